/*
 * Supplies the shared default IconCache to any implementing DrawElement.
 */
package unnamed;

public interface DefaultValueProvider2 extends DrawElement {
    default IconCache getIconCache() {
        return IconCaches.DEFAULT;
    }
}
