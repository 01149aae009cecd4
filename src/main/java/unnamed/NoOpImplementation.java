/*
 * Implements RunOptionsHolder while declaring no members of its own.
 */
package unnamed;

public final class NoOpImplementation implements RunOptionsHolder {
}
