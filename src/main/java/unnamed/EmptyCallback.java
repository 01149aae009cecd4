/*
 * A Callback whose run method does nothing when invoked.
 */
package unnamed;

public final class EmptyCallback implements Callback {
    @Override
    public final void run() {
    }
}
