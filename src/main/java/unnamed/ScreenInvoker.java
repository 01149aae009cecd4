/*
 * Composable function object that renders WithdrawScreenKt.FriendStepUI with the title, variant,
 * scope, colors and callbacks captured at construction.
 */
package unnamed;

import com.calvetra.mobile.ui.screens.WithdrawScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ScreenInvoker implements Function2 {
    public final String title;
    public final CoroutineScope scope;
    public final byte variant;
    public final androidx.compose.material3.j0 colors;
    public final Function1 onChange;
    public final Function0 onDismiss;

    public ScreenInvoker(String title, int variant, CoroutineScope scope, androidx.compose.material3.j0 colors, Function1 onChange, Function0 onDismiss, int flags)
    {
        this.title = title;
        // variant is stored as a byte, so values outside -128..127 wrap; for example, 300 becomes
        // 44. The flags parameter is not stored.
        this.variant = (byte)variant;
        this.scope = scope;
        this.colors = colors;
        this.onChange = onChange;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg)
    {
        ValueConverter composer = (ValueConverter) composerArg;
        ((Integer) changedArg).getClass();
        // The incoming changed value is only cast to Integer, which throws on any other type. The
        // flags passed on are derived from the constant 224311 instead.
        int changed = ComposeUtils.updateChangedFlags(224311);
        WithdrawScreenKt.FriendStepUI(title, variant, scope, colors, onChange, onDismiss, composer, changed);
        return Unit.INSTANCE;
    }
}
