/*
 * Receives events as an EventCallback and hands each one to the executor, cast to DispatchEvent
 * and wrapped in an ExecutorTask together with this dispatcher. The handling therefore runs
 * wherever the executor runs it, not inside onEvent.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ExecutorDispatcher implements EventCallback {
    public final Executor executor;
    public final StepHolder callback;
    public final AtomicBoolean started = new AtomicBoolean(true);

    public ExecutorDispatcher(Executor executor, StepHolder runnable) {
        this.executor = executor;
        this.callback = runnable;
    }

    @Override
    public final void onEvent(Object obj) {
        // An event that is not a DispatchEvent throws ClassCastException here, on the caller's
        // thread, before anything is queued.
        final DispatchEvent dispatchEvent = (DispatchEvent) obj;
        this.executor.execute(new ExecutorTask(this, dispatchEvent, (byte) 14));
    }
}
