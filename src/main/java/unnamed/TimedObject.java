/*
 * A Compose snapshot state record holding one value: assign copies the value from another record,
 * and each create method builds a new record with the same value, stamped either with the current
 * snapshot's id or with the given one.
 */
package unnamed;

public final class TimedObject extends androidx.compose.runtime.snapshots.StateRecord {
    public Object value;

    public TimedObject(long time, Object value) {
        super(time);
        this.value = value;
    }

    @Override
    public final void assign(androidx.compose.runtime.snapshots.StateRecord other) {
        // other must be a non-null TimedObject, or this throws before the copy.
        other.getClass();
        TimedObject timedObject = (TimedObject) other;
        this.value = timedObject.value;
    }

    @Override
    public final androidx.compose.runtime.snapshots.StateRecord create() {
        return new TimedObject(androidx.compose.runtime.snapshots.Snapshot.Companion.getCurrent().getSnapshotId(), value);
    }

    @Override
    public final androidx.compose.runtime.snapshots.StateRecord create(long time) {
        return new TimedObject(time, value);
    }
}
