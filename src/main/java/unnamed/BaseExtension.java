/*
 * Abstract subclass of hq that adds no members of its own.
 */
package unnamed;

public abstract class BaseExtension extends hq {
}
