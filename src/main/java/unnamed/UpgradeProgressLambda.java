/*
 * Function0 over a shared float state. Variant 0 reads the value, variant 1 adds 0.06 capped at 1,
 * and any other variant reads it clamped to [0.02, 1].
 */
package unnamed;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.ranges.RangesKt;

public final class UpgradeProgressLambda implements Function0<Object> {
    public final byte variant;
    public final androidx.compose.runtime.MutableFloatState state;

    public UpgradeProgressLambda(androidx.compose.runtime.MutableFloatState colorState, byte b) {
        this.variant = b;
        this.state = colorState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                return Float.valueOf(this.state.getFloatValue());
            }
            case 1: {
                androidx.compose.runtime.MutableFloatState floatCell = this.state;
                // For example, 0.97 becomes min(1, 1.03) = 1. Starting from 0, the 17th step
                // reaches 1.
                floatCell.setFloatValue(Math.min(1.0f, floatCell.getFloatValue() + 0.06f));
                return Unit.INSTANCE;
            }
            default: {
                // Clamping only affects the returned value. The stored state is untouched, and 0
                // reads back as 0.02.
                return Float.valueOf(RangesKt.coerceIn(this.state.getFloatValue(), 0.02f, 1.0f));
            }
        }
    }
}
