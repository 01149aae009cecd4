/*
 * A read-only window over a range of a Kotlin AbstractList. The window is fixed at construction by
 * an offset and a size, and every read goes through to the backing list.
 */
package unnamed;

import java.util.List;

import kotlin.collections.AbstractList;

public final class SubList extends AbstractList {
    public final int offset;
    public final int size;
    public final kotlin.collections.AbstractList list;

    public SubList(final kotlin.collections.AbstractList list, final int offset, final int toIndex) {
        this.list = list;
        this.offset = offset;
        // The range is checked against the backing list's current size, and the size field then
        // stays fixed; for example, offset 2 and toIndex 5 give size 3.
        kotlin.collections.AbstractList.Companion.checkRangeIndexes$kotlin_stdlib(offset, toIndex, list.size());
        this.size = toIndex - offset;
    }

    @Override
    public final Object get(int realIndex) {
        kotlin.collections.AbstractList.Companion.checkElementIndex$kotlin_stdlib(realIndex, this.size);
        // In that example, index 1 of the window reads backing index 3.
        realIndex += this.offset;
        return this.list.get(realIndex);
    }

    @Override
    public final int getSize() {
        return this.size;
    }

    @Override
    public final List subList(final int fromIndex, final int toIndex) {
        kotlin.collections.AbstractList.Companion.checkRangeIndexes$kotlin_stdlib(fromIndex, toIndex, this.size);
        // Nested windows are built directly on the backing list with both bounds shifted by
        // offset, so a lookup never passes through a chain of windows.
        return new SubList(this.list, fromIndex + this.offset, toIndex + this.offset);
    }
}
