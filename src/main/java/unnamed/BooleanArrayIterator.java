/*
 * Iterates over a boolean array in order, keeping the position of the next element in index.
 */
package unnamed;

import kotlin.collections.BooleanIterator;

public final class BooleanArrayIterator extends BooleanIterator {
    public int index;
    public final boolean[] values;

    public BooleanArrayIterator(boolean[] array) {
        array.getClass();
        this.values = array;
    }

    @Override
    public final boolean hasNext() {
        return index < values.length;
    }

    @Override
    public final boolean nextBoolean() {
        try {
            boolean[] array = values;
            int i = this.index;
            this.index = i + 1;
            return array[i];
        } catch (ArrayIndexOutOfBoundsException e) {
            // Undoes the increment so a call past the end leaves index at the array length, then
            // rethrows the failure as NoSuchElementException.
            this.index--;
            throw new java.util.NoSuchElementException(e.getMessage());
        }
    }
}
