package unnamed;

/**
 * The type KeyWrapper names (a name found nowhere else in the tree). KeyWrapper only passes or stores it, so it declares no members.
 */
public interface WrappedKey {
}
