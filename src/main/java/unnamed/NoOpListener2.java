/*
 * Implements Callback without declaring any fields or methods here.
 */
package unnamed;

public final class NoOpListener2 implements Callback {
}
