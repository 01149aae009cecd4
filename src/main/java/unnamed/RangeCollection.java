/*
 * Interface over a collection of Guava Range values that can be changed, complemented and asked
 * about enclosure. The default bulk methods loop over their argument and call the single-range
 * add, remove or encloses, so implementers supply only those.
 */
package unnamed;

import com.google.common.collect.Range;

import java.util.Set;

public interface RangeCollection {
    void add(Range range);

    void remove(Range range);

    // Adds each given range in turn.
    default void addAll(Iterable ranges) {
        for (Range range : (Iterable<Range>) ranges) {
            add(range);
        }
    }

    // Removes each given range in turn.
    default void removeAll(Iterable ranges) {
        for (Range range : (Iterable<Range>) ranges) {
            remove(range);
        }
    }

    /**
     * Returns false at the first range that is not enclosed; an empty iterable returns true.
     */
    default boolean enclosesAll(Iterable ranges) {
        for (Range range : (Iterable<Range>) ranges) {
            if (!encloses(range)) {
                return false;
            }
        }
        return true;
    }

    boolean isEmpty();

    Set asRanges();

    RangeCollection complement();

    void removeAll(RangeCollection other);

    boolean encloses(Range otherRange);
}
