package unnamed;

/**
 * The type TrackSelectionHolder names (a name found nowhere else in the tree). TrackSelectionHolder only passes or stores it, so it declares no members.
 */
public interface NodeRecord {
}
