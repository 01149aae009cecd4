package unnamed;

/**
 * The type ResultCallback3 names (a name found nowhere else in the tree). ResultCallback3 only passes or stores it, so it declares no members.
 */
public interface ResultData {
}
