package unnamed;

/**
 * Marker type with no members; the holders and markers of this package implement it.
 */
public interface Holder {
}
