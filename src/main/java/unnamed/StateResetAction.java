/*
 * One no-argument callback class whose mode, fixed at construction, picks an action on a single
 * MutableState. Most modes write a constant: null, false, true, an empty list or the Login UI
 * state; mode 7 increments an integer. Modes 4, 17, 18 and 19 instead read the state and return
 * its value, so callers of those modes receive a Float or Boolean rather than Unit.
 */
package unnamed;

import com.calvetra.mobile.ui.screens.DepIdScreenKt;
import com.calvetra.mobile.ui.screens.DepIdUiState;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class StateResetAction implements Function0 {
    /**
     * Values 0 to 28 each have their own case; any other value falls to the default, which writes
     * false.
     */
    public final byte mode;
    public final MutableState state;

    public StateResetAction(MutableState mutableState, byte b) {
        this.mode = b;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // Modes 0, 2, 5, 15, 16 and 21 are identical, each clearing the state to null.
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 1:
                // Modes 1, 6, 8, 12, 13, 22, 24 to 27 and the default each write false.
                this.state.setValue(false);
                return Unit.INSTANCE;
            case 2:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 3:
                // Writes an empty list rather than null.
                this.state.setValue(CollectionsKt.emptyList());
                return Unit.INSTANCE;
            case 4:
                // Returns the current value as a Float; the state must hold a Number or the cast
                // fails.
                return Float.valueOf(((Number) this.state.getValue()).floatValue());
            case 5:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 6:
                this.state.setValue(false);
                return Unit.INSTANCE;
            case 7:
                MutableState mutableState = this.state;
                // Read, add one, write back: 4 becomes 5, and Integer.MAX_VALUE wraps to
                // Integer.MIN_VALUE.
                mutableState.setValue(Integer.valueOf(((Number) mutableState.getValue()).intValue() + 1));
                return Unit.INSTANCE;
            case 8:
                this.state.setValue(false);
                return Unit.INSTANCE;
            case 9:
                // Modes 9, 10, 11, 14, 23 and 28 each write true.
                this.state.setValue(true);
                return Unit.INSTANCE;
            case 10:
                this.state.setValue(true);
                return Unit.INSTANCE;
            case 11:
                this.state.setValue(true);
                return Unit.INSTANCE;
            case 12:
                this.state.setValue(false);
                return Unit.INSTANCE;
            case 13:
                this.state.setValue(false);
                return Unit.INSTANCE;
            case 14:
                this.state.setValue(true);
                return Unit.INSTANCE;
            case 15:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 16:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 17:
                // Same read as mode 4: nothing is written and the value comes back as a Float.
                return Float.valueOf(((Number) this.state.getValue()).floatValue());
            case 18:
                Boolean value = (Boolean) this.state.getValue();
                // getClass throws NullPointerException when the state holds null, so this mode
                // never returns null.
                value.getClass();
                return value;
            case 19:
                MutableState mutableState3 = this.state;
                // Scales by 1100 and clamps to 0..1: 550 gives 0.5, 2200 gives 1.0 and a negative
                // value gives 0.0.
                return Float.valueOf(kotlin.ranges.RangesKt.coerceIn(((Number) mutableState3.getValue()).floatValue() / 1100.0f, 0.0f, 1.0f));
            case 20:
                MutableState mutableState20 = this.state;
                int i20 = DepIdScreenKt.DEFAULT_INDEX;
                // Writes the Login singleton of DepIdUiState.
                mutableState20.setValue(DepIdUiState.Login.INSTANCE);
                return Unit.INSTANCE;
            case 21:
                MutableState mutableState21 = this.state;
                int i21 = DepIdScreenKt.DEFAULT_INDEX;
                mutableState21.setValue(null);
                return Unit.INSTANCE;
            case 22:
                MutableState mutableState4 = this.state;
                int i2 = DepIdScreenKt.DEFAULT_INDEX;
                mutableState4.setValue(false);
                return Unit.INSTANCE;
            case 23:
                MutableState mutableState5 = this.state;
                int i3 = DepIdScreenKt.DEFAULT_INDEX;
                mutableState5.setValue(true);
                return Unit.INSTANCE;
            case 24:
                MutableState mutableState6 = this.state;
                int i4 = DepIdScreenKt.DEFAULT_INDEX;
                mutableState6.setValue(false);
                return Unit.INSTANCE;
            case 25:
                MutableState mutableState7 = this.state;
                int i5 = DepIdScreenKt.DEFAULT_INDEX;
                mutableState7.setValue(false);
                return Unit.INSTANCE;
            case 26:
                MutableState mutableState8 = this.state;
                int i6 = DepIdScreenKt.DEFAULT_INDEX;
                mutableState8.setValue(false);
                return Unit.INSTANCE;
            case 27:
                MutableState mutableState9 = this.state;
                int i7 = DepIdScreenKt.DEFAULT_INDEX;
                mutableState9.setValue(false);
                return Unit.INSTANCE;
            case 28:
                MutableState mutableState10 = this.state;
                int i8 = DepIdScreenKt.DEFAULT_INDEX;
                mutableState10.setValue(true);
                return Unit.INSTANCE;
            default:
                MutableState mutableState11 = this.state;
                mutableState11.setValue(false);
                return Unit.INSTANCE;
        }
    }
}
