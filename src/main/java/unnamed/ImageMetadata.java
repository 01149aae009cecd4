package unnamed;

/**
 * The type BitmapWithMetadata names (a name found nowhere else in the tree). BitmapWithMetadata only passes or stores it, so it declares no members.
 */
public interface ImageMetadata {
}
