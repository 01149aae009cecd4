/*
 * Runs onConfirm around a Boolean check or update on the shared MutableState, with classId
 * choosing the rule. Ids 0, 2 and 3 set false and then run it. Id 1 runs it only while the state
 * is false, and ids 4 and 5 only while it is true. Any other id flips the state first.
 */
package unnamed;

import com.calvetra.mobile.ui.screens.DepIdScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class StateAction implements Function0 {
    public final byte classId;
    public final Function0 onConfirm;
    public final MutableState state;

    public StateAction(Function0 function0, MutableState mutableState, byte b) {
        this.classId = b;
        this.onConfirm = function0;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        byte b = this.classId;
        MutableState mutableState = this.state;
        Function0 function0 = this.onConfirm;
        switch (b) {
            case 0:
                // The state is written before the callback, so onConfirm already sees false.
                mutableState.setValue(Boolean.FALSE);
                function0.invoke();
                break;
            case 1:
                // The cast and unboxing throw if the state holds a non-Boolean or null.
                if (!((Boolean) mutableState.getValue()).booleanValue()) {
                    function0.invoke();
                    break;
                }
                break;
            case 2:
                mutableState.setValue(Boolean.FALSE);
                function0.invoke();
                break;
            case 3:
                int i = DepIdScreenKt.DEFAULT_INDEX;
                mutableState.setValue(Boolean.FALSE);
                function0.invoke();
                break;
            case 4:
                if (((Boolean) mutableState.getValue()).booleanValue()) {
                    function0.invoke();
                    break;
                }
                break;
            case 5:
                if (((Boolean) mutableState.getValue()).booleanValue()) {
                    function0.invoke();
                    break;
                }
                break;
            default:
                // Example: true becomes false, then onConfirm runs.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                function0.invoke();
                break;
        }
        return Unit.INSTANCE;
    }
}
