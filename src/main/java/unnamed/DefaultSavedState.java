/*
 * Concrete SavedStateBase that adds nothing: built empty or from another state.
 */
package unnamed;

public final class DefaultSavedState extends SavedStateBase {
    public DefaultSavedState() {
    }

    public DefaultSavedState(SavedStateBase state) {
        super(state);
    }
}
