package unnamed;

/**
 * Base of NoOpHandler (a name found nowhere else in the tree); it has no members, its subtypes use it only as a type.
 */
public interface RegistryMarker {
}
