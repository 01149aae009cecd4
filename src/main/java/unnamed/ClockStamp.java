package unnamed;

public final class ClockStamp extends Timestamp {
    public long value;

    public ClockStamp(long j, long j2) {
        super(j);
        this.value = j2;
    }

    @Override // unnamed.Timestamp
    public final void copyFrom(Timestamp timestamp) {
        // A null argument throws before the cast. A non-ClockStamp throws ClassCastException. Only
        // value is copied.
        timestamp.getClass();
        long j = ((ClockStamp) timestamp).value;
        this.value = j;
    }

    @Override // unnamed.Timestamp
    public final Timestamp current() {
        return withTime(Clock.current().getTime());
    }

    @Override // unnamed.Timestamp
    public final Timestamp withTime(long j) {
        // Builds a new stamp at the given time that keeps this value.
        return new ClockStamp(j, this.value);
    }
}
