/*
 * Abstract base that declares FlingCurve and adds no members of its own.
 */
package unnamed;

public abstract class BaseCallbackAdapter implements FlingCurve {
}
