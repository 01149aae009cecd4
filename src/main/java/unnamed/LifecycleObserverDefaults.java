package unnamed;

/**
 * Empty defaults, so implementers override only the callbacks they need.
 */
public interface LifecycleObserverDefaults extends LifecycleListener {
    default void onDestroy(LifecycleHolder owner) {
    }

    default void onResume(LifecycleHolder owner) {
    }

    default void onStart(LifecycleHolder owner) {
    }

    default void onStop(LifecycleHolder owner) {
    }
}
