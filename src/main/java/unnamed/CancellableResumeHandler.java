/*
 * Bridges a callback to a suspended coroutine: resumeWithException resumes the stored continuation
 * with a failed Result, and clear drops both references.
 */
package unnamed;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CancellableContinuationImpl;

public final class CancellableResumeHandler extends ContinuationCallbacks.Callback {
    public CancellableContinuationImpl continuation;
    public Function1 onCancellation;

    @Override
    public final void clear() {
        this.onCancellation = null;
        this.continuation = null;
    }

    @Override
    public final void resumeWithException(Throwable exception) {
        Continuation continuation = this.continuation;
        // After clear, or before the field is set, the call does nothing.
        if (continuation != null) {
            continuation.resumeWith(Result.constructor_impl(ResultKt.createFailure(exception)));
        }
    }
}
