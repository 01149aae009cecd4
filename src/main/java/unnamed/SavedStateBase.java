package unnamed;

/**
 * The base DefaultSavedState names: a saved state that may build on an earlier one (none for the
 * no-arg form).
 */
public abstract class SavedStateBase {
    public final SavedStateBase superState;

    public SavedStateBase() {
        this.superState = null;
    }

    public SavedStateBase(SavedStateBase superState) {
        this.superState = superState;
    }
}
