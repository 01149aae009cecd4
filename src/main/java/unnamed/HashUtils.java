package unnamed;

/**
 * One step of a generated hashCode over packed long values (bt0): adds the value's hash, then multiplies.
 */
public final class HashUtils {
    private HashUtils() {
    }

    public static int mix(long value, int acc, int factor) {
        return (acc + Long.hashCode(value)) * factor;
    }
}
