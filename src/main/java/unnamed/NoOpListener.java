/*
 * Gives empty bodies to the ChangeListener callbacks, so added, updated and removed events, clears
 * and detaches are all ignored.
 */
package unnamed;

public class NoOpListener implements ChangeListener {
    @Override
    public void onAdded(Event event) {
    }

    @Override
    public void onCleared() {
    }

    @Override
    public void onRemoved(Event event) {
    }

    @Override
    public void onUpdated(Event event) {
    }

    @Override
    public void onDetached() {
    }
}
