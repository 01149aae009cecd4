package unnamed;

public final class CounterNode extends Timestamp {
    public int value;

    public CounterNode(long id, int value) {
        super(id);
        this.value = value;
    }

    @Override
    public final void assign(Timestamp timestamp) {
        // A null argument fails here, before the cast. A non-CounterNode argument throws
        // ClassCastException.
        timestamp.getClass();
        this.value = ((CounterNode) timestamp).value;
    }

    @Override
    public final Timestamp create() {
        return createAt(Clock.current().getId());
    }

    @Override
    public final Timestamp createAt(long timestamp) {
        return new CounterNode(timestamp, this.value);
    }
}
