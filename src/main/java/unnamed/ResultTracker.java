package unnamed;

public class ResultTracker {

    public static final SuccessState SUCCESS = new SuccessState();
    public static final InProgressState INITIAL = new InProgressState();
    public final androidx.work.impl.utils.futures.b future;
    public final StateLiveData observable;

    public ResultTracker() {
        this.observable = new StateLiveData();
        this.future = new androidx.work.impl.utils.futures.b();
        // The constructor posts INITIAL, so observers get a state before any work reports.
        setState(INITIAL);
    }

    /**
     * Every state is posted. Only success or failure complete the future; other states, such as
     * INITIAL, only update the observable.
     */
    public final void setState(LazyStateBase state) {
        this.observable.postValue(state);
        boolean isSuccess = state instanceof SuccessState;
        androidx.work.impl.utils.futures.b settable = this.future;
        if (isSuccess) {
            settable.h((SuccessState) state);
        } else if (state instanceof FailureState) {
            settable.i(((FailureState) state).cause);
        }
    }
}
