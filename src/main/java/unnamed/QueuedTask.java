/*
 * Returns a task to a pool when schedule() is called: it resets itself and then either adds itself
 * to a scheduler's free-entry list (kind 0) or appends itself to a TaskQueue's buffer under the
 * queue's lock, notifying one waiter when any are listed (kind 1).
 */
package unnamed;

public final class QueuedTask extends TaskBase {
    public final byte kind;
    /**
     * For kind 1 this is the TaskQueue from the constructor; the no-argument constructor leaves it
     * null, so it must be set to a ScheduledEvent before schedule() runs.
     */
    public Object queue;

    public QueuedTask(TaskQueue queue) {
        super();
        this.kind = (byte) 1;
        this.queue = queue;
    }

    public QueuedTask() {
        super();
        this.kind = (byte) 0;
    }

    @Override
    public final void schedule() {
        switch (kind) {
            case 0:
                PriorityTaskScheduler scheduler = (PriorityTaskScheduler) ((ScheduledEvent) queue).scheduler;
                // The entry is reset before it is added to the free list.
                reset();
                scheduler.freeEntries.add(this);
                break;
            default:
                final TaskQueue queue2 = (TaskQueue) this.queue;
                // tail is read and advanced under the lock, so concurrent returns get distinct
                // slots; the buffer must have room at tail, or the store throws
                // ArrayIndexOutOfBoundsException.
                synchronized (queue2.lock) {
                    this.reset();
                    Object[] buffer = queue2.buffer;
                    int index = queue2.tail;
                    queue2.tail = index + 1;
                    buffer[index] = this;
                    // Wake a waiting thread now that an entry is available again
                    if (!queue2.waiting.isEmpty() && queue2.tail > 0) {
                        queue2.lock.notify();
                    }
                    break;
                }
        }
    }
}
