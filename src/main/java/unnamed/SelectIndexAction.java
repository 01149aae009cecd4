/*
 * Zero-argument callback over a MutableIntState. Kinds 0 and 1 store index into the state, and any
 * other kind returns a progress fraction computed from the state.
 */
package unnamed;

import com.calvetra.mobile.ui.AppNavKt;
import com.calvetra.mobile.ui.screens.DepIdScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SelectIndexAction implements Function0 {
    public final byte kind;
    public final int index;
    public final androidx.compose.runtime.MutableIntState state;

    public SelectIndexAction(int i, androidx.compose.runtime.MutableIntState counterHolder, byte b) {
        this.kind = b;
        this.index = i;
        this.state = counterHolder;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                int i = AppNavKt.INITIAL_INDEX;
                this.state.setIntValue(this.index);
                return Unit.INSTANCE;
            case 1:
                this.state.setIntValue(this.index);
                return Unit.INSTANCE;
            default:
                int i2 = DepIdScreenKt.DEFAULT_INDEX;
                // Converts to float before dividing, so the result is not truncated: a state of 2
                // with index 5 gives 3 / 5 = 0.6. An index of 0 yields Infinity, or NaN when the
                // state is -1, instead of throwing.
                return Float.valueOf(((float) (this.state.getIntValue() + 1)) / this.index);
        }
    }
}
