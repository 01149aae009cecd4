package unnamed;

/**
 * The type CharSequenceMatcher names (a name found nowhere else in the tree). CharSequenceMatcher only passes or stores it, so it declares no members.
 */
public interface MatchInfo {
}
