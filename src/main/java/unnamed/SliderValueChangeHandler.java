package unnamed;

import com.calvetra.mobile.ui.screens.DepExchangeScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Drag handler that turns the horizontal pointer position into a step index while the enabled
 * state is not selected.
 */
public final class SliderValueChangeHandler implements Function2 {
    public final float pixelsPerStep;
    public final MutableState enabledState;
    public final MutableState indexState;
    public final int stepCount;

    public SliderValueChangeHandler(float f2, int stepCount, MutableState enabledState, MutableState indexState) {
        this.pixelsPerStep = f2;
        this.stepCount = stepCount;
        this.enabledState = enabledState;
        this.indexState = indexState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DrawScope drawScope = (DrawScope) obj;
        ((Float) obj2).floatValue();
        drawScope.getClass();
        if (!DepExchangeScreenKt.isSelected(this.enabledState)) {
            drawScope.consume();
            // The x coordinate sits in the high 32 bits of position; e.g. x = 240 with
            // pixelsPerStep 100 gives 2.4.
            float intBitsToFloat = Float.intBitsToFloat((int) (drawScope.position >> 32)) / this.pixelsPerStep;
            int i = this.stepCount;
            // Rounds, then clamps to 0..stepCount - 1; stepCount must be at least 1 for that range
            // to be non-empty.
            Integer index = kotlin.ranges.c.coerceIn(FloatMath.roundToInt(intBitsToFloat), 0, i - 1);
            DepExchangeScreenKt._access$DepExchangeScreen$lambda$36(this.indexState, index);
        }
        return Unit.INSTANCE;
    }
}
