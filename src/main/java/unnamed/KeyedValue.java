/*
 * Holds a long key, a flag and a value along with a mutable index; the constructor does not store
 * extra.
 */
package unnamed;

public final class KeyedValue {
    public int index;
    public final long key;
    public final boolean flag;
    public final Object value;

    public KeyedValue(long key, boolean flag, long extra, Object value) {
        this.key = key;
        this.flag = flag;
        this.value = value;
    }
}
