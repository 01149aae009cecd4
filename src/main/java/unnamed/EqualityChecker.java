/*
 * Single-method contract for testing two objects for equivalence.
 */
package unnamed;

public interface EqualityChecker {
    boolean areEquivalent(Object first, Object second);
}
