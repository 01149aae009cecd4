/*
 * Immutable pair of a byte tag and a long value.
 */
package unnamed;

public final class ByteLongPair {
    public final byte tag;
    public final long value;
    public ByteLongPair(int tagByte, long value) {
        // Narrowing keeps only the low 8 bits, so 300 is stored as 44.
        this.tag = (byte) tagByte;
        this.value = value;
    }
}
