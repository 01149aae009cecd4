/*
 * Exposes one shared LookupStrategy instance through INSTANCE; this class defines no state or
 * members of its own.
 */
package unnamed;

public final class DefaultLookup implements LookupStrategy {
  public static final DefaultLookup INSTANCE = new DefaultLookup();
}
