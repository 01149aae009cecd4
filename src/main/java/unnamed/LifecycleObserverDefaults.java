/*
 * Lifecycle observer whose four callbacks default to doing nothing, so implementers override only
 * the events they handle.
 */
package unnamed;

public interface LifecycleObserverDefaults extends androidx.lifecycle.LifecycleObserver {
    default void onDestroy(androidx.lifecycle.LifecycleOwner owner) {
    }

    default void onResume(androidx.lifecycle.LifecycleOwner owner) {
    }

    default void onStart(androidx.lifecycle.LifecycleOwner owner) {
    }

    default void onStop(androidx.lifecycle.LifecycleOwner owner) {
    }
}
