/*
 * Gives long lists value semantics over the first size entries of values. equals compares the
 * sizes and then those entries pairwise, hashCode folds them into an int, and toString prints them
 * in brackets. Slots at or past size are ignored by all three.
 */
package unnamed;

import kotlin.ranges.IntProgression;
import kotlin.ranges.RangesKt;

public abstract class LongList2 {
    public long[] values;
    public int size;

    @Override
    public final boolean equals(Object other) {
        if (other instanceof LongList2) {
            LongList2 longList = (LongList2) other;
            int otherSize = longList.size;
            int size = this.size;
            if (otherSize == size) {
                long[] values = this.values;
                long[] otherValues = longList.values;
                IntProgression indices = RangesKt.until(0, size);
                int first = indices.getFirst();
                int last = indices.getLast();
                // An empty range has first = 0 and last = -1, so two lists of size 0 are equal
                // without reading either array.
                if (first <= last) {
                    // Stops at the first differing index; reaching last with every pair equal
                    // returns true.
                    for (; values[first] == otherValues[first]; first++) {
                        if (first == last) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i = 0;
        long[] values = this.values;
        int size = this.size;
        int hash = 0;
        while (i < size) {
            // Each element adds 31 times its Long.hashCode. Example: values {1, 2} give 31 + 62 =
            // 93.
            hash += Long.hashCode(values[i]) * 31;
            i++;
        }
        return hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("[");
        long[] values = this.values;
        int size = this.size;
        int i = 0;
        while (true) {
            if (i < size) {
                long value = values[i];
                // never false for a non-negative index
                if (i != -1) {
                    // A separator goes before every element but the first, so values {1, 2} print
                    // as [1, 2].
                    if (i != 0) {
                        builder.append(", ");
                    }
                    builder.append(value);
                    i++;
                    continue;
                }
                builder.append("...");
            } else {
                builder.append("]");
            }
            return builder.toString();
        }
    }
}
