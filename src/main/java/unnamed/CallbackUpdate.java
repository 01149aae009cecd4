package unnamed;

/**
 * The type BaseCallback names (a name found nowhere else in the tree). BaseCallback only passes or stores it, so it declares no members.
 */
public interface CallbackUpdate {
}
