/*
 * Marker interface for Comparable values; it adds no members.
 */
package unnamed;

public interface OrderedValue extends Comparable {
}
