/*
 * A no-argument callback that, on each call, sets the visibility on the shared bottom bar metrics
 * to the flag fixed at construction.
 */
package unnamed;

import com.calvetra.mobile.ui.BottomBarMetrics;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BottomBarVisibilityAction implements Function0<Unit> {
    public final boolean $visible;

    public BottomBarVisibilityAction(boolean $visible) {
        this.$visible = $visible;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        BottomBarMetrics.INSTANCE.setVisible(this.$visible);
        return Unit.INSTANCE;
    }
}
