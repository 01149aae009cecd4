/*
 * Abstract base for Plugin implementations that adds no members.
 */
package unnamed;

public abstract class AbstractPlugin implements Plugin {}
