/*
 * Node whose `getPosition()` reads `position` from the held `ft5` object on each call, while the
 * other argument goes to the base class.
 */
package unnamed;

public final class StateAwareNode extends BaseNode {
    public final ft5 state;

    public StateAwareNode(ft5 bottomSheetState, BottomSheetState2 bottomSheetState2) {
        super(bottomSheetState2);
        this.state = bottomSheetState;
    }

    @Override
    public final long getPosition() {
        return this.state.position;
    }
}
