/*
 * Abstract base implementing Listener and adding no members of its own.
 */
package unnamed;

public abstract class AbstractListener implements Listener {
}
