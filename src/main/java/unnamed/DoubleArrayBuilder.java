/*
 * Growable double buffer: ensureCapacity reserves room for capacity more elements past size,
 * copying into a larger array only when the current one is too short.
 */
package unnamed;

import java.util.Arrays;

public final class DoubleArrayBuilder {
    public double[] elements;
    public int size = 0;

    public DoubleArrayBuilder(int size) {
        super();
        this.elements = new double[size];
    }

    public final void ensureCapacity(int capacity) {
        int current = this.size + capacity;
        double[] elements = this.elements;
        if (current > elements.length) {
            int length = elements.length;
            // A sum of size and capacity that wraps below zero means more than Integer.MAX_VALUE
            // slots were asked for.
            if (current < 0) {
                throw new AssertionError("cannot store more than MAX_VALUE elements");
            }
            // Grow by half, or to the next power of two if that is still too small.
            int length2 = length + (length >> 1) + 1;
            int highest = current - 1;
            if (length2 < current) {
                // Example: length 10 and a need of 18 give 10+5+1 = 16, too small, so
                // highestOneBit(17) = 16 is doubled to 32.
                length2 = Integer.highestOneBit(highest) << 1;
            }
            if (length2 < 0) {
                length2 = Integer.MAX_VALUE;
            }
            this.elements = Arrays.copyOf(elements, length2);
        }
    }
}
