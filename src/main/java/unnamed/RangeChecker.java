/*
 * Single-method test of whether an integer falls in the range an implementation defines.
 */
package unnamed;

public interface RangeChecker {
    boolean isInRange(int i);
}
