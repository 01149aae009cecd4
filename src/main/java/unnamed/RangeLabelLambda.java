/*
 * Semantics block for one thumb of a range slider: mode 0 describes the start thumb and any other
 * mode describes the end thumb. Each branch marks the node disabled when the slider is off, sets a
 * state description from the thumb value and installs a progress action bound to the same range,
 * state and callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.ClosedFloatingPointRange;

public final class RangeLabelLambda implements Function1 {
    public final byte mode;
    public final boolean enabled;
    public final ClosedFloatingPointRange range;
    public final Function1 onValueChange;
    public final RangeSliderState state;

    public RangeLabelLambda(boolean enabled, RangeSliderState state, ClosedFloatingPointRange range, Function1 onValueChange, byte mode) {
        this.mode = mode;
        this.enabled = enabled;
        this.state = state;
        this.range = range;
        this.onValueChange = onValueChange;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        byte mode = this.mode;
        RangeSliderState state = this.state;
        boolean enabled = this.enabled;
        SemanticsReceiver semantics = (SemanticsReceiver) obj;
        Function1 onValueChange = this.onValueChange;
        ClosedFloatingPointRange range = this.range;
        switch (mode) {
            case 0:
                if (!enabled) {
                    SemanticsProps.disabled(semantics);
                }
                // The value is multiplied by 100, passed to roundToInt and divided by 100f; 0.4567
                // becomes 45.67 before rounding, so the text shows hundredths.
                SemanticsProps.setStateDescription(semantics, String.valueOf(FloatMath.roundToInt(state.startValue.getFloat() * 100.0f) / 100.0f));
                SemanticsProps.setProgress(semantics, new RangeProgressAction(range, state, onValueChange, (byte) 0));
                return unit;
            default:
                if (!enabled) {
                    SemanticsProps.disabled(semantics);
                }
                SemanticsProps.setStateDescription(semantics, String.valueOf(FloatMath.roundToInt(state.endValue.getFloat() * 100.0f) / 100.0f));
                // The action gets mode 1 here and mode 0 in the start branch, matching the thumb
                // described above.
                SemanticsProps.setProgress(semantics, new RangeProgressAction(range, state, onValueChange, (byte) 1));
                return unit;
        }
    }
}
