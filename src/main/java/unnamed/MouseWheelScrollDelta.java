package unnamed;

public final class MouseWheelScrollDelta {

    public final long value;
    public final long timeMillis;

    public MouseWheelScrollDelta(long delta, long durationMillis) {
        this.value = delta;
        this.timeMillis = durationMillis;
    }

    // Method to merge deltas
    public final MouseWheelScrollDelta merge(MouseWheelScrollDelta other) {
        // value is combined only through PackedOffset helpers, here as well as in equals and
        // toString.
        long mergedDelta = PackedOffset.add(this.value, other.value); // Merge deltas
        long newDurationMillis = Math.max(this.timeMillis, other.timeMillis); // Take the maximum duration
        return new MouseWheelScrollDelta(mergedDelta, newDurationMillis);
    }

    // Override equals for comparison based on values
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MouseWheelScrollDelta)) {
            return false;
        }
        MouseWheelScrollDelta other = (MouseWheelScrollDelta) obj;
        // value is compared with PackedOffset.isEqual rather than ==, and timeMillis is compared
        // exactly.
        return PackedOffset.isEqual(this.value, other.value) &&
                this.timeMillis == other.timeMillis;
    }

    // Override hashCode based on values
    @Override
    public final int hashCode() {
        int result = Long.hashCode(this.value);
        result = 31 * result + Long.hashCode(this.timeMillis);
        // shouldApplyImmediately is always false
        result = 31 * result + Boolean.hashCode(false);
        return result;
    }

    // Override toString for better debug output
    @Override
    public final String toString() {
        return "MouseWheelScrollDelta(value=" + PackedOffset.format(this.value) +
                ", timeMillis=" + this.timeMillis +
                ", shouldApplyImmediately=false)";
    }
}
