package unnamed;

/**
 * The type HorizontalBias names (a name found nowhere else in the tree). HorizontalBias only passes or stores it, so it declares no members.
 */
public interface BiasInterface {
}
