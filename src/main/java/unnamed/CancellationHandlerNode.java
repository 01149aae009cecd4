/*
 * Job node that passes the completion cause to its handler. Returning false from getOnCancelling
 * asks for it to run on completion rather than when cancelling starts.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.JobNode;

public final class CancellationHandlerNode extends JobNode {
    public final Function1 handler;

    public CancellationHandlerNode(Function1 handler) {
        this.handler = handler;
    }

    @Override
    public final boolean getOnCancelling() {
        return false;
    }

    @Override
    public final void invoke(Throwable th) {
        this.handler.invoke(th);
    }
}
