/*
 * Snapshot state record holding a persistent map and a revision counter.
 */
package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentMap;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.runtime.snapshots.StateRecord;

public final class StateSnapshot extends StateRecord {
    public int revision;
    public PersistentMap state;

    public StateSnapshot(long j, PersistentMap value) {
        super(j);
        this.state = value;
    }

    @Override
    public final void assign(StateRecord timestamp) {
        StateSnapshot stateSnapshot = (StateSnapshot) timestamp;
        // Copies both fields under the global snapshot lock, so no reader sees the map and
        // revision from different records.
        synchronized (SnapshotKt.getLock()) {
            this.state = stateSnapshot.state;
            this.revision = stateSnapshot.revision;
        }
    }

    @Override
    public final StateRecord create() {
        // Takes the current clock id; create(long) takes the id explicitly instead.
        return new StateSnapshot(Snapshot.Companion.getCurrent().getSnapshotId(), this.state);
    }

    @Override
    public final StateRecord create(long j) {
        // Both create methods share the map reference. The new record's revision starts at 0
        // rather than copying this one.
        return new StateSnapshot(j, this.state);
    }
}
