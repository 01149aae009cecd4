package unnamed;

/**
 * The type Callback3 and BaseCallback names (a name found nowhere else in the tree). Callback3 and BaseCallback only passes or stores it, so it declares no members.
 */
public interface CallbackResult {
}
