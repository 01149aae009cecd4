package unnamed;

/**
 * The type SelectableItem names (a name found nowhere else in the tree). SelectableItem only passes or stores it, so it declares no members.
 */
public interface SelectionAnchor {
}
