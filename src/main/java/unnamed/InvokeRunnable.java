/*
 * Runnable that wraps an ActionDispatcher2 and calls its invoke method once per run, whatever kind
 * value it was built with.
 */
package unnamed;

public final class InvokeRunnable implements Runnable {
    public final byte kind;
    public final ActionDispatcher2 action;

    public InvokeRunnable(ActionDispatcher2 action, byte kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                action.invoke();
                break;
            default:
                action.invoke();
                break;
        }
    }
}
