/*
 * A modifier node that passes each LayoutCoordinates it receives on global positioning to the
 * callback field. A null callback makes onGloballyPositioned throw NullPointerException.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.node.GlobalPositionAwareModifierNode;
import kotlin.jvm.functions.Function1;

public final class GlobalPositionListener extends Modifier.Node implements GlobalPositionAwareModifierNode {
    public Function1 callback;

    @Override // androidx.compose.ui.node.GlobalPositionAwareModifierNode
    public final void onGloballyPositioned(LayoutCoordinates coordinates) {
        this.callback.invoke(coordinates);
    }
}
