package unnamed;

import androidx.lifecycle.Lifecycle;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Adds the observer when the lifecycle moves up to the target state, removes it when the lifecycle moves
 * down from that state, and unregisters it on destroy.
 */
public final class LifecycleStateObserver implements androidx.lifecycle.r {

    public final ObserverRegistry observerRegistry;

    public final Lifecycle.State state;

    public final RegisteredObserver observer;

    public LifecycleStateObserver(ObserverRegistry observerRegistry, Lifecycle.State state, RegisteredObserver observer) {
        this.observerRegistry = observerRegistry;
        this.state = state;
        this.observer = observer;
    }

    @Override
    public final void e(LifecycleHolder source, Lifecycle.Event event) {
        ObserverRegistry registry = observerRegistry;
        Runnable onChanged = registry.onChanged;
        CopyOnWriteArrayList<RegisteredObserver> observerList = registry.observers;
        Lifecycle.State targetState = state;
        // upTo enters the target state and downFrom leaves it, so the observer is listed only
        // while the lifecycle is at or above that state.
        if (event == Lifecycle.Event.upTo(targetState)) {
            observerList.add(observer);
            onChanged.run();
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            registry.remove(observer);
        } else if (event == Lifecycle.Event.downFrom(targetState)) {
            observerList.remove(observer);
            onChanged.run();
        }
    }

}
