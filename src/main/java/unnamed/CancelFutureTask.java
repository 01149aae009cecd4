/*
 * Runnable that acts on one ResultValue according to a mode byte fixed at construction. A nonzero
 * mode cancels the value's pending future by calling cancel(true), and mode zero calls the value's
 * onComplete instead.
 */
package unnamed;

public final class CancelFutureTask implements Runnable {
    public final byte mode;
    public final ResultValue future;

    public CancelFutureTask(ResultValue resultValue, byte mode) {
        this.mode = mode;
        this.future = resultValue;
    }

    @Override
    public final void run() {
        ResultValue resultValue;
        if (this.mode != 0) {
            resultValue = this.future;
            resultValue.pendingFuture.cancel(true);
        } else {
            this.future.onComplete();
        }
    }
}
