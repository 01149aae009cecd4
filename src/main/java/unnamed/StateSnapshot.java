package unnamed;

public final class StateSnapshot extends Timestamp {
    public int revision;
    public PersistentValue state;

    public StateSnapshot(long j, PersistentValue value) {
        super(j);
        this.state = value;
    }

    @Override
    public final void assign(Timestamp timestamp) {
        StateSnapshot stateSnapshot = (StateSnapshot) timestamp;
        // Copies state and revision under the shared lock so a reader never pairs one snapshot's
        // state with another's revision.
        synchronized (AndroidViewUtils.lock) {
            this.state = stateSnapshot.state;
            this.revision = stateSnapshot.revision;
        }
    }

    @Override
    public final Timestamp create() {
        // Takes the current clock id; createWithId takes the id explicitly instead.
        return new StateSnapshot(Clock.current().getId(), this.state);
    }

    @Override
    public final Timestamp createWithId(long j) {
        return new StateSnapshot(j, this.state);
    }
}
