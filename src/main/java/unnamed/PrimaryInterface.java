package unnamed;

/**
 * Base of AbstractDualInterface (a name found nowhere else in the tree); it has no members, its subtypes use it only as a type.
 */
public interface PrimaryInterface {
}
