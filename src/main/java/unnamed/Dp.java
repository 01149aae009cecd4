/*
 * Wraps a float dimension with equality, hashing and formatting based on Float.compare.
 */
package unnamed;

public final class Dp implements Comparable {
    public final float value;

    public Dp(float value) {
        this.value = value;
    }

    // NaN on either side compares as equal
    public static int compareValues(float first, float second) {
        if (!Float.isNaN(first) && !Float.isNaN(second)) {
            return Float.compare(first, second);
        }
        return 0;
    }

    /**
     * Float.compare treats NaN as equal to NaN and -0.0 as different from 0.0, so valuesEqual(NaN,
     * NaN) is true and valuesEqual(0f, -0f) is false.
     */
    public static final boolean valuesEqual(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    public static String format(float value) {
        if (Float.isNaN(value)) {
            return "Dp.Unspecified";
        }
        // The float's own text is kept, so 4f formats as "4.0.dp".
        return value + ".dp";
    }

    @Override
    public final int compareTo(Object o) {
        float other = ((Dp) o).value;
        return compareValues(this.value, other);
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof Dp) {
            float otherValue = ((Dp) other).value;
            // This uses the same Float.compare rule as valuesEqual, and it matches hashCode, which
            // hashes the float's bits.
            if (Float.compare(this.value, otherValue) == 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return format(this.value);
    }
}
