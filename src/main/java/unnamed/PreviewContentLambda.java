/*
 * One Function2 type serves three composables, chosen by kind. It stores their arguments and
 * forwards them together with the composer it receives. Each branch recomputes the changed flags
 * from the stored value before making its call. The stored fields are Object-typed and cast per
 * branch, so the constructor arguments must match the types the chosen branch expects.
 */
package unnamed;

import androidx.compose.ui.state.ToggleableState;

import com.calvetra.mobile.NftInstance;
import com.calvetra.mobile.ShopItem;
import com.calvetra.mobile.ui.screens.NftScreenKt;
import com.calvetra.mobile.ui.screens.ShopPreviewKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PreviewContentLambda implements Function2 {
    public final byte kind;
    public final Function0 onClick;
    public final boolean selected;
    public final Object secondary;
    public final Object tertiary;
    public final Object value;
    public final int changed;

    public PreviewContentLambda(Object value, boolean selected, Object secondary, Object tertiary, Function0 onClick, int changed, byte kind) {
        this.kind = kind;
        this.value = value;
        this.selected = selected;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Kind 0 calls checkbox, kind 1 calls NftItemCard, and any other value calls
        // ShopPreviewSheet.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Sets bit 0 of the stored flags before updateChangedFlags recomputes them. Every
                // branch does the same.
                int i = Flags.updateChangedFlags(this.changed | 1);
                // Here onClick is cast to ThemeValues and tertiary to ColorScheme. A kind-0
                // instance built with other types throws ClassCastException.
                NavIcons.checkbox((ComposeModifier) this.value, this.selected, (ToggleableState) this.secondary, (ColorScheme) this.tertiary, (ThemeValues) this.onClick, composer, i);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int i2 = Flags.updateChangedFlags(this.changed | 1);
                NftScreenKt.NftItemCard((NftInstance) this.value, this.selected, (Function0) this.secondary, (Function0) this.tertiary, this.onClick, composer2, i2);
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                int i3 = Flags.updateChangedFlags(this.changed | 1);
                ShopPreviewKt.ShopPreviewSheet((ShopItem) this.value, this.selected, (Function0) this.secondary, (Function0) this.tertiary, this.onClick, composer3, i3);
                return Unit.INSTANCE;
        }
    }
}
