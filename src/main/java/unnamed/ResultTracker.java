/*
 * Reports an operation's state both as LiveData and as a future. The constructor posts
 * IN_PROGRESS, and each setState posts its value and settles the future on SUCCESS or FAILURE.
 */
package unnamed;

public class ResultTracker {

    public static final androidx.work.Operation.State.SUCCESS SUCCESS = androidx.work.Operation.SUCCESS;
    public static final androidx.work.Operation.State.IN_PROGRESS INITIAL = androidx.work.Operation.IN_PROGRESS;
    public final androidx.work.impl.utils.futures.SettableFuture future;
    public final androidx.lifecycle.MutableLiveData observable;

    public ResultTracker() {
        this.observable = new androidx.lifecycle.MutableLiveData();
        this.future = androidx.work.impl.utils.futures.SettableFuture.create();
        setState(INITIAL);
    }

    public final void setState(androidx.work.Operation.State state) {
        // postValue delivers on the main thread asynchronously, so observers may see only the
        // latest of several rapid updates.
        this.observable.postValue(state);
        // SUCCESS completes the future with the state, and FAILURE completes it with the failure's
        // throwable. Any other state only updates the LiveData.
        boolean isSuccess = state instanceof androidx.work.Operation.State.SUCCESS;
        androidx.work.impl.utils.futures.SettableFuture settable = this.future;
        if (isSuccess) {
            settable.set((androidx.work.Operation.State.SUCCESS) state);
        } else if (state instanceof androidx.work.Operation.State.FAILURE) {
            settable.setException(((androidx.work.Operation.State.FAILURE) state).getThrowable());
        }
    }
}
