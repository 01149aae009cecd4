/*
 * Completes an owned Task3 with a result or an exception. The TaskSource constructor also links it
 * to another task's completion through listener callbacks.
 */
package unnamed;

public class TaskCompletionHelper {
    public final Task3 task = new Task3();

    public final void setException(Exception exception) {
        this.task.setException(exception);
    }

    public final void setResult(Object result) {
        this.task.setResult(result);
    }

    public final boolean trySetException(Exception exception) {
        Task3 task = this.task;
        task.getClass();
        TextFieldKt.checkNotNull(exception, "Exception must not be null");
        // The check and the set happen under the task's lock, so only one caller completes the
        // task and later calls return false.
        synchronized (task.lock) {
            if (task.complete) {
                return false;
            }
            task.complete = true;
            task.exception = exception;
        }
        // Listeners are flushed after the lock is released.
        task.listeners.flush(task);
        return true;
    }

    public final void trySetResult(Object result) {
        this.task.trySetResult(result);
    }

    public TaskCompletionHelper(TaskSource taskSource) {
        CompletionCallback callback = new CompletionCallback((byte) 14, this);
        Task3 sourceTask = taskSource.task;
        CompletionCallback wrapped = new CompletionCallback((byte) 12, callback);
        // The source task's completion is reported through TaskExecutor.INSTANCE to a
        // CompletionCallback that wraps one bound to this helper.
        sourceTask.addOnCompleteListener(TaskExecutor.INSTANCE, wrapped);
    }

    public TaskCompletionHelper() {}
}
