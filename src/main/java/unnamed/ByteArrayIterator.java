/*
 * Walks a byte array from front to back as primitive bytes, with position holding the index of the
 * next byte to return.
 */
package unnamed;

import kotlin.collections.ByteIterator;

public final class ByteArrayIterator extends ByteIterator {
    public final byte[] data;
    public int position;

    public ByteArrayIterator(byte[] data) {
        this.position = 0;
        this.data = data;
    }

    @Override
    public final boolean hasNext() {
        return this.position < this.data.length;
    }

    @Override
    public final byte nextByte() {
        byte[] bytes = this.data;
        try {
            int current = this.position;
            this.position = current + 1;
            return bytes[current];
        } catch (ArrayIndexOutOfBoundsException e) {
            // Undoes the increment so a failed read leaves position at the array length and
            // hasNext stays false.
            this.position--;
            throw new java.util.NoSuchElementException(e.getMessage());
        }
    }
}
