/*
 * Wraps a single long as a value type. Equality, hashing and text output depend only on that long.
 */
package unnamed;

public final class GridItemSpan {
    public final long packedValue;

    public GridItemSpan(long packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public final boolean equals(Object obj) {
        // Only another GridItemSpan with an identical long is equal. Any other type or null gives
        // false.
        if (obj instanceof GridItemSpan) {
            long other = ((GridItemSpan) obj).packedValue;
            if (this.packedValue == other) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return "GridItemSpan(packedValue=" + this.packedValue + ")";
    }
}
