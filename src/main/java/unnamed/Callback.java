package unnamed;

/**
 * A callback with one action, run(); implementations that need no action keep the empty default.
 */
public interface Callback {
    default void run() {
    }
}
