package unnamed;

/**
 * The type IndexedSlice names (a name found nowhere else in the tree). IndexedSlice only passes or stores it, so it declares no members.
 */
public interface SliceSource {
}
