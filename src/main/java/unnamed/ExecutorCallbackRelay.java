/*
 * Moves task completion onto an executor and copies a source task's outcome onto a second task.
 * onComplete posts a RelayRunnable built from this relay and the result, so the follow-up work
 * runs on the executor rather than on the completing thread. The success, failure and cancel
 * callbacks each pass the outcome straight to task.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorCallbackRelay implements TaskCompletionHook, SuccessListener, FailureListener, CancelListener {
    public final byte kind;
    public final Executor executor;
    public final TaskContinuation continuation;
    public final Task3 task;

    public ExecutorCallbackRelay(Executor executor, TaskContinuation taskContinuation, Task3 task3, byte b) {
        this.kind = b;
        this.executor = executor;
        this.continuation = taskContinuation;
        this.task = task3;
    }

    @Override
    public final void onComplete(TaskResult taskResult) {
        Executor executor = this.executor;
        // Kind 0 selects RelayRunnable code 18, and every other kind selects code 19.
        switch (this.kind) {
            case 0:
                executor.execute(new RelayRunnable((byte) 18, this, taskResult, false));
                return;
            default:
                executor.execute(new RelayRunnable((byte) 19, this, taskResult, false));
                return;
        }
    }

    @Override
    public final void onCancel() {
        this.task.cancel();
    }

    @Override
    public final void onFailure(Exception e) {
        this.task.setException(e);
    }

    @Override
    public final void onSuccess(Object obj) {
        this.task.setResult(obj);
    }
}
