/*
 * A FIFO queue of primitive longs held in a power-of-two ring array. addLast writes after tail,
 * while popFirst and peekFirst read at head, and mask wraps both indices. A full array is doubled
 * and unrolled so that head restarts at 0.
 */
package unnamed;

public final class LongRingDeque {
    public int size;
    public int head;
    public int tail;
    public long[] elements;
    // Capacity is a power of two, so this masks indices into the ring.
    public int mask;

    public LongRingDeque() {
        this(16);
    }

    public LongRingDeque(int i) {
        boolean z = true;
        // Capacities from 0 to 2^30 pass checkArgument; any other value fails it.
        if (i < 0 || i > 1073741824) {
            z = false;
        }
        androidx.media3.common.util.Assertions.checkArgument(z);
        i = i == 0 ? 1 : i;
        if (Integer.bitCount(i) != 1) {
            // A capacity that is not a power of two rounds up: 5 gives highestOneBit(4) << 1 = 8,
            // 0 has already become 1, and 16 stays 16.
            i = Integer.highestOneBit(i - 1) << 1;
        }
        this.head = 0;
        // tail starts at -1 so that the first addLast writes slot (−1 + 1) & mask = 0.
        this.tail = -1;
        this.size = 0;
        this.elements = new long[i];
        this.mask = i - 1;
    }

    public final void addLast(long j) {
        int i = this.size;
        long[] jArr = this.elements;
        if (i == jArr.length) {
            int length = jArr.length << 1;
            // Doubling a capacity of 2^30 overflows to a negative int, which is rejected with
            // IllegalStateException.
            if (length < 0) {
                throw new IllegalStateException();
            }
            long[] jArr2 = new long[length];
            int length2 = jArr.length;
            int i2 = this.head;
            int i3 = length2 - i2;
            // The two copies unroll the ring. With capacity 4 and head 2, old slots 2–3 move to
            // 0–1 and old slots 0–1 move to 2–3, keeping FIFO order.
            System.arraycopy(jArr, i2, jArr2, 0, i3);
            System.arraycopy(this.elements, 0, jArr2, i3, i2);
            this.head = 0;
            this.tail = this.size - 1;
            this.elements = jArr2;
            this.mask = length - 1;
            jArr = jArr2;
        }
        int i4 = (this.tail + 1) & this.mask;
        this.tail = i4;
        jArr[i4] = j;
        this.size++;
    }

    public final long peekFirst() {
        if (this.size != 0) {
            return this.elements[this.head];
        }
        // An empty deque throws NoSuchElementException.
        throw new java.util.NoSuchElementException();
    }

    public final long popFirst() {
        int i = this.size;
        if (i != 0) {
            long[] jArr = this.elements;
            int i2 = this.head;
            long j = jArr[i2];
            this.head = (i2 + 1) & this.mask;
            this.size = i - 1;
            return j;
        }
        throw new java.util.NoSuchElementException();
    }
}
