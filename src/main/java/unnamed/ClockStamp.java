/*
 * Holds one long value as a Compose snapshot state record, so each snapshot keeps its own copy of
 * it; assign copies the value from another record, and both create overloads return a new record
 * carrying this record's value.
 */
package unnamed;

public final class ClockStamp extends androidx.compose.runtime.snapshots.StateRecord {
    public long value;

    public ClockStamp(long j, long j2) {
        super(j);
        this.value = j2;
    }

    @Override
    public final void assign(androidx.compose.runtime.snapshots.StateRecord timestamp) {
        timestamp.getClass();
        long j = ((ClockStamp) timestamp).value;
        this.value = j;
    }

    @Override
    public final androidx.compose.runtime.snapshots.StateRecord create() {
        // With no id given, the new record is tagged with the current snapshot's id.
        return create(androidx.compose.runtime.snapshots.Snapshot.Companion.getCurrent().getSnapshotId());
    }

    @Override
    public final androidx.compose.runtime.snapshots.StateRecord create(long j) {
        return new ClockStamp(j, this.value);
    }
}
