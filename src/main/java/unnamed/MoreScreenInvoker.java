/*
 * Stores the arguments of one MoreItemRow call and replays them when invoked as a composable
 * lambda with a composer and a changed-flags value.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.calvetra.mobile.ui.screens.MoreItem;
import com.calvetra.mobile.ui.screens.MoreScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MoreScreenInvoker implements Function2 {
    public final MoreItem item;
    public final boolean selected;
    public final int titleRes;
    public final int iconRes;
    public final Function0 onClick;
    public final Function0 onLongClick;

    public MoreScreenInvoker(MoreItem item, boolean selected, int titleRes, int iconRes, Function0 onClick, Function0 onLongClick, int flags) {
        this.item = item;
        this.selected = selected;
        this.titleRes = titleRes;
        this.iconRes = iconRes;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Passes the six captured values in constructor order, then the composer and the flags
        // from updateChangedFlags(49).
        MoreScreenKt.MoreItemRow(this.item, this.selected, this.titleRes, this.iconRes, this.onClick, this.onLongClick, composer, ComposeUtils.updateChangedFlags(49));
        return Unit.INSTANCE;
    }
}
