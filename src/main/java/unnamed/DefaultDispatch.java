/*
 * Concrete subclass of DispatchBase that adds no members of its own.
 */
package unnamed;

public final class DefaultDispatch
extends DispatchBase {
}
