/*
 * Snapshot state record holding one int; Compose keeps copies of it per snapshot through create
 * and assign.
 */
package unnamed;

public final class CounterNode extends androidx.compose.runtime.snapshots.StateRecord {
    public int value;

    public CounterNode(long id, int value) {
        super(id);
        this.value = value;
    }

    @Override
    public final void assign(androidx.compose.runtime.snapshots.StateRecord timestamp) {
        // getClass throws NullPointerException on a null record before the cast.
        timestamp.getClass();
        this.value = ((CounterNode) timestamp).value;
    }

    @Override
    public final androidx.compose.runtime.snapshots.StateRecord create() {
        // New copies are stamped with the current snapshot's id.
        return create(androidx.compose.runtime.snapshots.Snapshot.Companion.getCurrent().getSnapshotId());
    }

    @Override
    public final androidx.compose.runtime.snapshots.StateRecord create(long timestamp) {
        return new CounterNode(timestamp, this.value);
    }
}
