package unnamed;

import com.calvetra.mobile.ui.AppNavKt;
import com.calvetra.mobile.ui.screens.DepIdScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kinds 0 and 1 both store index into the counter. Other kinds return (counter + 1) / index as a
 * float. For example, 2 and 5 give 0.6, and index 0 yields Infinity or NaN instead of throwing.
 */
public final class SelectIndexAction implements Function0 {
    public final byte kind;
    public final int index;
    public final CounterHolder state;

    public SelectIndexAction(int i, CounterHolder counterHolder, byte b) {
        this.kind = b;
        this.index = i;
        this.state = counterHolder;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                int i = AppNavKt.INITIAL_INDEX;
                ((IntCounterState) this.state).setIntValue(this.index);
                return Unit.INSTANCE;
            case 1:
                ((IntCounterState) this.state).setIntValue(this.index);
                return Unit.INSTANCE;
            default:
                int i2 = DepIdScreenKt.DEFAULT_INDEX;
                return Float.valueOf(((float) (((IntCounterState) this.state).getIntValue() + 1)) / this.index);
        }
    }
}
