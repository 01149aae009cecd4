/*
 * Holds a random ordering of 0..n-1 together with its inverse, so that positions[v] gives the slot
 * of value v. withInsertions returns a new permutation and never changes this one.
 */
package unnamed;

import java.util.Arrays;
import java.util.Random;

public final class RandomPermutation {
    public final int[] order;
    public final Random random;
    public final int[] positions;

    public RandomPermutation(int[] order, Random random) {
        this.order = order;
        this.random = random;
        this.positions = new int[order.length];
        for (int i = 0; i < order.length; i++) {
            // Requires order to hold each of 0..length-1 exactly once, otherwise an index is out
            // of range or a slot is left stale.
            this.positions[order[i]] = i;
        }
    }

    public RandomPermutation() {
        this(new Random());
    }

    public RandomPermutation(Random random) {
        this(new int[0], random);
    }

    public final RandomPermutation withInsertions(int index, int count) {
        int[] insertPositions = new int[count];
        int[] insertValues = new int[count];
        for (int i = 0; i < count; i++) {
            insertPositions[i] = this.random.nextInt(this.order.length + 1);
            // Inside-out shuffle, so the inserted values index..index+count-1 end up in random
            // order.
            int swapIndex = this.random.nextInt(i + 1);
            insertValues[i] = insertValues[swapIndex];
            insertValues[swapIndex] = i + index;
        }
        // Sorted so that the inserts are consumed left to right, and duplicate positions become
        // adjacent inserts because source does not advance.
        Arrays.sort(insertPositions);
        int[] result = new int[this.order.length + count];
        int source = 0;
        int inserted = 0;
        for (int target = 0; target < this.order.length + count; target++) {
            if (inserted < count && source == insertPositions[inserted]) {
                result[target] = insertValues[inserted];
                inserted++;
            } else {
                result[target] = this.order[source];
                if (result[target] >= index) {
                    // Example: order [1,0], index 1, count 1 and insert position 1 give [2,1,0],
                    // because the old 1 shifts to 2.
                    result[target] = result[target] + count;
                }
                source++;
            }
        }
        // The new Random is seeded from this one, so results repeat for a given seed.
        return new RandomPermutation(result, new Random(this.random.nextLong()));
    }
}
