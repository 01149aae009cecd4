/*
 * Single-method contract that folds a previous long and a next long into one long.
 */
package unnamed;

public interface LongCombiner {
    long combine(long previous, long next);
}
