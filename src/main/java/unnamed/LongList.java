/*
 * Growable list of primitive longs that supports only appending and indexed reads.
 */
package unnamed;

import java.util.Arrays;

public final class LongList {
    public int size = 0;
    public long[] values = new long[32];

    public final void add(long j) {
        int i = this.size;
        long[] jArr = this.values;
        // When the array is full its capacity doubles: the 33rd add grows 32 slots to 64.
        if (i == jArr.length) {
            jArr = Arrays.copyOf(jArr, i << 1);
            this.values = jArr;
        }
        jArr[this.size] = j;
        this.size++;
    }

    public final long get(int i) {
        // The bounds check uses size rather than array length, so unused slots can never be read.
        if (i < 0 || i >= this.size) {
            throw new IndexOutOfBoundsException("Invalid index " + i + ", size is " + this.size);
        }
        return this.values[i];
    }
}
