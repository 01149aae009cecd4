/*
 * A final subclass of BaseRenderer that adds no members of its own.
 */
package unnamed;

public final class DefaultRenderer extends BaseRenderer {}
