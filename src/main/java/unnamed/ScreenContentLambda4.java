/*
 * A Function2 that re-invokes a composable with its saved arguments: variant 0 calls
 * LifecycleMonitor2.render with two Function1 values and a modifier, and variant 1 calls
 * ActionButton with a label and a Function0. Each constructor fixes the variant, so value and
 * callback are cast back to the types that constructor took.
 */
package unnamed;

import com.calvetra.mobile.ui.screens.CalculatorScreenKt;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda4 implements Function2 {
    public final byte variant;
    public final Object value;
    public final Function callback;
    public final Modifier2 modifier;
    public final byte changed;
    private final int changedFlags;
    public final byte defaults;

    public ScreenContentLambda4(Function1 function1, Modifier2 modifier2, Function1 function12, int i, int i2) {
        this.variant = 0;
        this.value = function1;
        this.modifier = modifier2;
        this.callback = function12;
        // Only the low 8 bits are stored in changed. The full value is kept in changedFlags
        // for the | 1 below.
        this.changed = (byte) i;
        this.changedFlags = i;
        // The cast keeps only the low 8 bits of the defaults mask, so 0x105 is passed on as 5.
        this.defaults = (byte) i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The variant is fixed at construction: 0 by the Function1 constructor, 1 by the String
        // one.
        switch (this.variant) {
            case 0: {
                Function1 function1 = (Function1) this.value;
                Function1 function12 = (Function1) this.callback;
                ValueConverter composer = (ValueConverter) obj;
                ((Integer) obj2).intValue();
                int iN = ComposeUtils.updateChangedFlags(this.changedFlags | 1);
                LifecycleMonitor2.render(function1, this.modifier, function12, composer, iN, this.defaults);
                return Unit.INSTANCE;
            }
            default: {
                String text = (String) this.value;
                Function0 function0 = (Function0) this.callback;
                ValueConverter composer2 = (ValueConverter) obj;
                ((Integer) obj2).intValue();
                int iN2 = ComposeUtils.updateChangedFlags(this.changedFlags | 1);
                CalculatorScreenKt.ActionButton(text, function0, this.modifier, composer2, iN2, this.defaults);
                return Unit.INSTANCE;
            }
        }
    }

    public ScreenContentLambda4(String str, Function0 function0, Modifier2 modifier2, int i, int i2) {
        this.variant = 1;
        this.value = str;
        this.callback = function0;
        this.modifier = modifier2;
        this.changed = (byte) i;
        this.changedFlags = i;
        this.defaults = (byte) i2;
    }
}
