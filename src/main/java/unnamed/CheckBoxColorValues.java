package unnamed;

/**
 * The colour values CheckBoxColorsImpl wraps (a name found nowhere else in the tree); CheckBoxColorsImpl only stores
 * and compares it, so it declares no members.
 */
public interface CheckBoxColorValues {
}
