package unnamed;

/**
 * One (int, long) entry of a TimedEntriesParcel, in the order the parcel holds them.
 */
public final class TimedEntry {
    public final int tag;
    public final long time;

    public TimedEntry(int tag, long time) {
        this.tag = tag;
        this.time = time;
    }
}
