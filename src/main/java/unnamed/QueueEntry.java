package unnamed;

/**
 * Base of TimedTask's queue entries (a name found nowhere else in the tree); TimedTask adds the delay and the work.
 */
public abstract class QueueEntry {
}
