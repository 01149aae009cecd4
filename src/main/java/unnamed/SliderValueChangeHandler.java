/*
 * Drag callback that turns a pointer's x position into a step index, acting only while
 * enabledState holds false.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.PointerInputChange;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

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
        PointerInputChange drawScope = (PointerInputChange) obj;
        ((Float) obj2).floatValue();
        drawScope.getClass();
        if (!(Boolean) this.enabledState.getValue()) {
            drawScope.consume();
            // The packed position keeps x in its high 32 bits. Dividing x by pixelsPerStep, then
            // rounding and clamping to 0..stepCount-1, gives the index. Example: x 130 with
            // pixelsPerStep 50 gives 2.6, which rounds to 3 and clamps to 2 when stepCount is 3. A
            // stepCount of 0 makes the range empty, and coerceIn throws.
            float intBitsToFloat = Float.intBitsToFloat((int) (PointerChanges.position(drawScope) >> 32)) / this.pixelsPerStep;
            int i = this.stepCount;
            Integer index = kotlin.ranges.RangesKt.coerceIn(kotlin.math.MathKt.roundToInt(intBitsToFloat), 0, i - 1);
            this.indexState.setValue(index);
        }
        return Unit.INSTANCE;
    }
}
