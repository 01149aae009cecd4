/*
 * Abstract EmittableBase subclass whose defaultState starts at HolderState.INITIAL.
 */
package unnamed;

public abstract class StateHolder extends EmittableBase {
    public HolderState defaultState = HolderState.INITIAL;

    public StateHolder() {
        super(3);
    }
}
