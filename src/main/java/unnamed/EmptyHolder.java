/*
 * Declares a final subclass of x27 with no members of its own.
 */
package unnamed;

public final class EmptyHolder extends x27 {
}
