/*
 * Forwards each delivered input to the launcher currently held in the shared atomic reference,
 * which may be set later; delivering while it is still null calls the fail helper instead.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class DeferredOperationCallback extends ResultLauncher {
    public final AtomicReference reference;

    public DeferredOperationCallback(AtomicReference atomicReference) {
        this.reference = atomicReference;
    }

    @Override
    public final void deliver(Object input) {
        ResultLauncher launcher = (ResultLauncher) this.reference.get();
        if (launcher != null) {
            launcher.deliver(input);
        } else {
            SharedFunctions.fail("Operation cannot be started before fragment is in created state");
        }
    }
}
