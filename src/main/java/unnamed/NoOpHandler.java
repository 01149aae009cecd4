/*
 * A class with no members; it provides only the RegistryMarker type.
 */
package unnamed;

public final class NoOpHandler implements RegistryMarker {
}
