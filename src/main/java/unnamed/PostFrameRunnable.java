/*
 * Dispatches the timing of one task on its owner's dispatcher. When run, it builds an event
 * context for the most recently queued media period and dispatches event code 1006 with the task
 * id, start time and duration.
 */
package unnamed;

public final class PostFrameRunnable implements Runnable {
    public final EventController owner;
    public final int taskId;
    public final long startTime;
    public final long duration;

    public PostFrameRunnable(EventController owner, int taskId, long startTime, long duration) {
        this.owner = owner;
        this.taskId = taskId;
        this.startTime = startTime;
        this.duration = duration;
    }

    @Override
    public final void run() {
        // The queue is read at run time, not at construction, so the period used is whichever one
        // is queued when the runnable executes.
        EventDispatcher dispatcher = owner.dispatcher;
        EventQueue queue = dispatcher.queue;
        // Event context for the most recent queued media period, if any
        Context2 context2 = dispatcher.createContext(queue.mediaPeriods.isEmpty() ? null : (MediaPeriodId) Checks.last(queue.mediaPeriods));
        dispatcher.dispatch(context2, 1006, new EventRunnable(context2, taskId, startTime, this.duration));
    }
}
