package unnamed;

/**
 * The type DefaultLookup and EnabledModifier implement (a name found nowhere else in the tree); it declares no members.
 */
public interface LookupStrategy {
}
