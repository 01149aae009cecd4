package unnamed;

/**
 * Common base of the placeholder types; it has no members, its subclasses are distinct types only.
 */
public abstract class PlaceholderBase {
}
