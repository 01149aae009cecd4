package unnamed;

/**
 * The type GroupedItems names (a name found nowhere else in the tree). GroupedItems only passes or stores it, so it declares no members.
 */
public interface GroupEntry {
}
