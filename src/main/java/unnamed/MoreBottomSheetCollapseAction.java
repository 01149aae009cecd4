package unnamed;

import com.calvetra.mobile.ui.screens.MoreBottomSheetKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * On release, calls onExpand past the threshold; otherwise snaps the offset back to 0.
 */
public final class MoreBottomSheetCollapseAction implements Function0 {
    public final Function0 onExpand;
    public final ColorState offsetState;
    public final float threshold;

    public MoreBottomSheetCollapseAction(float threshold, Function0 onExpand, ColorState offsetState) {
        this.threshold = threshold;
        this.onExpand = onExpand;
        this.offsetState = offsetState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ColorState colorState = this.offsetState;
        // The comparison is strict: a value equal to the threshold takes the reset branch.
        if (MoreBottomSheetKt._access$MoreBottomSheet$lambda$37(colorState) > this.threshold) {
            this.onExpand.invoke();
        } else {
            MoreBottomSheetKt._access$MoreBottomSheet$lambda$38(colorState, 0.0f);
        }
        return Unit.INSTANCE;
    }
}
