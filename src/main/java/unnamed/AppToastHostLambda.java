/*
 * Function2 that calls AppToastHost again with the captured spacing and flags, taking the composer
 * as first argument and only unboxing the second.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.calvetra.mobile.ui.AppToastsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AppToastHostLambda implements Function2 {
    public final float spacing;
    public final int flags;

    public AppToastHostLambda(float spacing, int flags) {
        this.spacing = spacing;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object object, Object obj2) {
        Composer composer = (Composer) object;
        ((Integer) obj2).intValue();
        // Bit 0 is forced on in the stored flags before updateChangedFlags, so every call carries
        // it.
        int i = ComposeUtils.updateChangedFlags(this.flags | 1);
        AppToastsKt.AppToastHost_8Feqmps(this.spacing, composer, i);
        return Unit.INSTANCE;
    }
}
