package unnamed;

/**
 * Supplies a long timestamp. Unit and clock are left to the implementation.
 */
public interface TimestampSource {
    long getTimestamp();
}
