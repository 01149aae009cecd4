/*
 * Abstract subclass of ToastComposable that declares no members of its own.
 */
package unnamed;

public abstract class AbstractBaseComponent extends ToastComposable {
}
