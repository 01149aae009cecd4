/*
 * Implements Callback with no members of its own, so instances carry no state.
 */
package unnamed;

public final class EmptyMarker implements Callback {
}
