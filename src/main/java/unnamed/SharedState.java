/*
 * Singleton Countable that exposes a static int counter shared through the class.
 */
package unnamed;

public final class SharedState implements Countable {
    public static final SharedState INSTANCE = new SharedState();
    public static int counter;
}
