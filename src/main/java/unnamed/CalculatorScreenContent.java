/*
 * Re-runs the calculator screen composable with the five actions, the dp value and the defaults
 * mask captured at construction, so Compose can call it again on recomposition. invoke casts its
 * first argument to the Composer and discards the incoming changed integer. It sets bit 0 of the
 * stored changed flags and passes everything to CalculatorScreen_HYR8e34.
 */
package unnamed;

import com.calvetra.mobile.ui.screens.CalculatorScreenKt;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CalculatorScreenContent implements Function2 {
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final Function0 thirdAction;
    public final Function0 fourthAction;
    public final Function0 fifthAction;
    public final float dpValue;
    public final int changed;
    public final int defaultMask;

    public CalculatorScreenContent(Function0 firstAction, Function0 secondAction, Function0 thirdAction, Function0 fourthAction, Function0 fifthAction, float dpValue, int changed, int defaultMask) {
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.fourthAction = fourthAction;
        this.fifthAction = fifthAction;
        this.dpValue = dpValue;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object changedArg) {
        Composer composer = (Composer) obj;
        ((Integer) changedArg).intValue();
        // Only the stored flags are used, with bit 0 forced on before
        // ComposeUtils.updateChangedFlags adjusts them; for example, a stored 6 becomes 7.
        int flags = this.changed | 1;
        CalculatorScreenKt.CalculatorScreen_HYR8e34(this.firstAction, this.secondAction, this.thirdAction, this.fourthAction, this.fifthAction, this.dpValue, composer, ComposeUtils.updateChangedFlags(flags), this.defaultMask);
        return Unit.INSTANCE;
    }
}
