package unnamed;

import kotlin.jvm.functions.Function1;

public final class GlobalPositionListener extends ModifierNode implements PositionObserver {
    public Function1 callback;

    @Override // unnamed.PositionObserver
    public final void onGloballyPositioned(NodeCoordinates coordinates) {
        // callback must be set before the first positioning, because a null callback throws here.
        this.callback.invoke(coordinates);
    }
}
