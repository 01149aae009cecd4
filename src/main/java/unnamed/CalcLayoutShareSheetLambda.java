/*
 * Compose restart lambda that calls CalcLayoutShareSheet again with the items, text, scale,
 * enabled flag and dismiss callback captured when it was created, so a recomposition reruns that
 * call with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import com.calvetra.mobile.ui.screens.CalcLayoutImportSheetKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CalcLayoutShareSheetLambda implements Function2 {
    public final List items;
    public final String text;
    public final float scale;
    public final boolean enabled;
    public final Function0 onDismiss;
    public final int changedFlags;

    public CalcLayoutShareSheetLambda(List list, String str, float f, boolean z, Function0 function0, int i) {
        this.items = list;
        this.text = str;
        this.scale = f;
        this.enabled = z;
        this.onDismiss = function0;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The captured flags get bit 1 set before conversion. The incoming Integer is unboxed but
        // its value is unused, so only the captured flags reach the call.
        int flags = ComposeUtils.updateChangedFlags(this.changedFlags | 1);
        CalcLayoutImportSheetKt.CalcLayoutShareSheet(this.items, this.text, this.scale, this.enabled, this.onDismiss, composer, flags);
        return Unit.INSTANCE;
    }
}
