/*
 * An immutable record of a tag, an offset, a size and an untyped payload, all fixed at
 * construction.
 */
package unnamed;

public final class ValueHolder {
    public final Object payload;
    public final int offset;
    public final int size;
    public final int tag;

    public ValueHolder(int tag, int offset, int size, Object payload) {
        this.tag = tag;
        this.payload = payload;
        this.offset = offset;
        this.size = size;
    }
}
