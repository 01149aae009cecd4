package unnamed;

/**
 * Base of CheckBoxColorsImpl (a name found nowhere else in the tree); it has no members.
 */
public abstract class CheckBoxColors {
}
