/*
 * Holds an immutable set of timing flags, dimensions and a list of timed entries, built either
 * from a Parcel or from plain values. Both constructors wrap the entry list with
 * Collections.unmodifiableList, so callers cannot change it through this object.
 */
package unnamed;

import android.os.Parcel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class TimedEntriesParcel {
    public final List<TimedEntry> entries;
    public final boolean enabled;
    public final boolean visible;
    public final boolean locked;
    public final long startTime;
    public final long duration;
    public final boolean repeating;
    public final long endTime;
    public final int width;
    public final int height;
    public final int depth;

    /**
     * Fields are read in a fixed wire order: start time, three flag bytes, entry count and pairs,
     * duration, a flag, end time, then width, height and depth; a writer must use the same order.
     * A flag is true only when its byte is exactly 1.
     */
    public TimedEntriesParcel(Parcel parcel) {
        this.startTime = parcel.readLong();
        this.enabled = parcel.readByte() == 1;
        this.visible = parcel.readByte() == 1;
        this.locked = parcel.readByte() == 1;
        int count = parcel.readInt();
        // A negative count makes the ArrayList constructor throw IllegalArgumentException, and a
        // count of zero gives an empty list.
        ArrayList<TimedEntry> arrayList = new ArrayList<>(count);
        for (int index = 0; index < count; index++) {
            // Each entry is read as an int followed by a long.
            arrayList.add(new TimedEntry(parcel.readInt(), parcel.readLong()));
        }
        this.entries = Collections.unmodifiableList(arrayList);
        this.duration = parcel.readLong();
        this.repeating = parcel.readByte() == 1;
        this.endTime = parcel.readLong();
        this.width = parcel.readInt();
        this.height = parcel.readInt();
        this.depth = parcel.readInt();
    }

    public TimedEntriesParcel(long startTime, boolean enabled, boolean visible, boolean locked, ArrayList arrayList, long duration, boolean repeating, long endTime, int width, int height, int depth) {
        this.startTime = startTime;
        this.enabled = enabled;
        this.visible = visible;
        this.locked = locked;
        // The caller's list is wrapped, not copied, so later changes the caller makes to it still
        // show through entries.
        this.entries = Collections.unmodifiableList(arrayList);
        this.duration = duration;
        this.repeating = repeating;
        this.endTime = endTime;
        this.width = width;
        this.height = height;
        this.depth = depth;
    }
}
