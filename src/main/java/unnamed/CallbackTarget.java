package unnamed;

/**
 * The type CallbackBinder names (a name found nowhere else in the tree). CallbackBinder only passes or stores it, so it declares no members.
 */
public interface CallbackTarget {
}
