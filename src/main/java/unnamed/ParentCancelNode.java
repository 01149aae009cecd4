/*
 * Job handler that passes a job's cancellation on to a CancellableContinuationImpl.
 */
package unnamed;

import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.JobNode;
import kotlinx.coroutines.JobSupport;

public final class ParentCancelNode extends JobNode {
    public final CancellableContinuationImpl continuation;

    public ParentCancelNode(CancellableContinuationImpl cancellableContinuationImpl) {
        this.continuation = cancellableContinuationImpl;
    }

    @Override
    public final boolean getOnCancelling() {
        // True makes the job run this handler as soon as it starts cancelling, not only when it
        // completes.
        return true;
    }

    @Override
    public final void invoke(Throwable th) {
        JobSupport job = getJob();
        CancellableContinuationImpl cancellableContinuationImpl = this.continuation;
        // The cause handed to the continuation is derived from the job, not from the Throwable
        // argument.
        cancellableContinuationImpl.parentCancelled$kotlinx_coroutines_core(cancellableContinuationImpl.getContinuationCancellationCause(job));
    }

}
