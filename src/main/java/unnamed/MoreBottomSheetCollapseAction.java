/*
 * When invoked, runs onExpand if the offset is past the threshold, and otherwise sets the offset
 * back to zero.
 */
package unnamed;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MoreBottomSheetCollapseAction implements Function0 {
    public final Function0 onExpand;
    public final androidx.compose.runtime.MutableFloatState offsetState;
    public final float threshold;

    public MoreBottomSheetCollapseAction(float threshold, Function0 onExpand, androidx.compose.runtime.MutableFloatState offsetState) {
        this.threshold = threshold;
        this.onExpand = onExpand;
        this.offsetState = offsetState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        androidx.compose.runtime.MutableFloatState colorState = this.offsetState;
        // The comparison is strict, so an offset exactly equal to the threshold is reset rather
        // than expanded.
        if (colorState.getFloatValue() > this.threshold) {
            this.onExpand.invoke();
        } else {
            colorState.setFloatValue(0.0f);
        }
        return Unit.INSTANCE;
    }
}
