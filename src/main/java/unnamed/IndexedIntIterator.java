package unnamed;

import kotlin.collections.IntIterator;

/**
 * Iterates an int array (kind 0) or the keys of an android.util.SparseIntArray in index order (kind 1).
 */
public final class IndexedIntIterator extends IntIterator {
    public final byte kind;
    public int index;
    public final Cloneable source;

    public IndexedIntIterator(int[] values) {
        this.kind = (byte) 0;
        // A null array fails here, at construction, not on first use.
        values.getClass();
        this.source = values;
    }

    public IndexedIntIterator(
            android.util.SparseIntArray sortedIntMap) {
        this.kind = (byte) 1;
        this.source = sortedIntMap;
    }

    @Override
    public final boolean hasNext() {
        switch(kind) {
            case 0:
                return index < ((int[]) source).length;
            default:
                return index < ((android.util.SparseIntArray) source).size();
        }
    }

    @Override
    public final int nextInt() {
        int i;
        switch (kind) {
            case 0:
                try {
                    Cloneable cloneable = source;
                    i = ((int[]) cloneable)[index++];
                } catch (ArrayIndexOutOfBoundsException e) {
                    // Undoes the increment so the index stays at the length after an overrun. The
                    // error is rethrown as NoSuchElementException.
                    index--;
                    throw new java.util.NoSuchElementException(e.getMessage());
                }
                break;
            default:
                Cloneable cloneable2 = source;
                i = ((android.util.SparseIntArray) cloneable2).keyAt(index++);
                break;
        }
        return i;
    }
}
