/*
 * Reads entries of a Guava ArrayTable by flat index for the IndexedIterator base, which is built
 * with the given size.
 */
package unnamed;

import com.google.common.collect.ArrayTable;

public final class ArrayTableAccessor extends IndexedIterator {
    public final byte kind;
    public final ArrayTable table;

    public ArrayTableAccessor(ArrayTable arrayTable, int size, byte kind) {
        super(size, 0);
        this.kind = kind;
        this.table = arrayTable;
    }

    @Override
    public final Object getElement(int index) {
        // When kind is 0 this returns the table cell at index; any other kind returns the stored
        // value.
        switch (this.kind) {
            case 0:
                return this.table.getCell(index);
            default:
                return this.table.getValue(index);
        }
    }
}
