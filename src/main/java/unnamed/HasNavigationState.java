/*
 * A Triple that also exposes its NavigationHost through getHost.
 */
package unnamed;

public interface HasNavigationState extends Triple {
    NavigationHost getHost();
}
