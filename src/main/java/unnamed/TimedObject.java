package unnamed;

/**
 * Holds one value alongside a time. The withX methods pass along the same value reference.
 */
public final class TimedObject extends Timestamp {
    public Object value;

    public TimedObject(long time, Object value) {
        super(time);
        this.value = value;
    }

    @Override
    public final void copyFrom(Timestamp other) {
        // Null throws NullPointerException, and a non-TimedObject throws ClassCastException.
        other.getClass();
        TimedObject timedObject = (TimedObject) other;
        this.value = timedObject.value;
    }

    @Override
    public final Timestamp withCurrentTime() {
        return new TimedObject(Clock.current().currentTime(), value);
    }

    @Override
    public final Timestamp withTime(long time) {
        return new TimedObject(time, value);
    }
}
