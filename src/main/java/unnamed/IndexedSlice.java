/*
 * Describes a slice of a SliceSource by start index and size. The constructor stores the fields
 * first and then passes a message to checkArgument when the start is negative or the size is not
 * positive.
 */
package unnamed;

public final class IndexedSlice {
    public final int startIndex;
    public final int size;
    public final SliceSource source;
    public IndexedSlice(int startIndex, int size, SliceSource source) {
        this.startIndex = startIndex;
        this.size = size;
        this.source = source;
        if (startIndex < 0) {
            throw new IllegalArgumentException("startIndex should be >= 0");
        }
        if (size <= 0) {
            throw new IllegalArgumentException("size should be > 0");
        }
    }
}
