/*
 * Immutable pair of start and end indexes. The constructor does not check their order.
 */
package unnamed;

public final class IntRange2 {
    public final int startIndex;
    public final int endIndex;

    public IntRange2(int startIndex, int endIndex) {
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }
}
