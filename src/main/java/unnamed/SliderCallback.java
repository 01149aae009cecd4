/*
 * A one-argument callback bound to one MutableFloatState. Depending on kind, it either writes a
 * new float into the state or turns the state's current value into a packed integer offset.
 */
package unnamed;

import com.calvetra.mobile.ui.AppNavKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.ui.unit.Density;

/**
 * Kinds 0, 1, 3, 4 and 5 store the incoming Float in the cell. Kind 2 and the default read the
 * cell and pack the rounded value into a boxed IntOffset.
 */
public final class SliderCallback implements Function1 {
    public final byte kind;
    /**
     * Shared by every branch: the setter kinds write it, and the packing kinds only read it.
     */
    public final MutableFloatState state;

    public SliderCallback(MutableFloatState colorState, byte b) {
        this.kind = b;
        this.state = colorState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        MutableFloatState colorState = this.state;
        switch (kind) {
            case 0: {
                // The argument must be a Float: null fails on unboxing and any other type fails
                // the cast, which holds for every setter kind.
                float value = (Float) obj;
                int marker = AppNavKt.initMarker;
                ((MutableFloatState) colorState).setFloatValue(value);
                return Unit.INSTANCE;
            }
            case 1: {
                float value = (Float) obj;
                ((MutableFloatState) colorState).setFloatValue(value);
                return Unit.INSTANCE;
            }
            case 2: {
                // The density is only checked for null; the result does not depend on it, here or
                // in the default.
                Density density = (Density) obj;
                density.getClass();
                // The mask keeps the rounded value in the low 32 bits with the high half zero,
                // even when it is negative: a rounded value of 13 gives 13, and -5 gives
                // 4294967291.
                return PackedOffset.boxInt(FloatMath.roundToInt(((MutableFloatState) colorState).getFloatValue()) & 4294967295L);
            }
            case 3: {
                float value = (Float) obj;
                ((MutableFloatState) colorState).setFloatValue(value);
                return Unit.INSTANCE;
            }
            case 4:
                ((MutableFloatState) colorState).setFloatValue((Float) obj);
                return Unit.INSTANCE;
            case 5:
                ((MutableFloatState) colorState).setFloatValue((Float) obj);
                return Unit.INSTANCE;
            default:
                ((Density) obj).getClass();
                long roundToInt = FloatMath.roundToInt(((MutableFloatState) colorState).getFloatValue());
                return PackedOffset.boxInt(roundToInt << 32);
        }
    }
}
