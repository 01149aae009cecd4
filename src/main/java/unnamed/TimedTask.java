/*
 * Queue entry holding a delay in milliseconds and an abstract execute action.
 */
package unnamed;

public abstract class TimedTask extends QueueEntry {
    public long delayMillis;

    public abstract void execute();
}
