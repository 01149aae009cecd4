/*
 * Stores the arguments of one composable call so it can be replayed later as a Function2 that
 * receives a Composer and an Integer. The Integer is unboxed but ignored, and the saved $$changed
 * mask is reused in its place.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;

import com.calvetra.mobile.ui.GameEffectsOverlayKt;
import com.calvetra.mobile.ui.screens.AppIconScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Replays one of two composable calls chosen by $r8$classId: 0 with the icon slot string, and any
 * other value with SwirlLayer's BoxScope receiver. Both pass the stored float through.
 */
public final class AppIconPreviewLambda implements Function2 {
    public final byte $r8$classId;
    public final float $$dirty;
    public final Object $emoji;
    public final int $$changed;

    /**
     * target must match classId: a String for 0 and a BoxScope for any other value, or the cast in
     * invoke throws ClassCastException.
     */
    public AppIconPreviewLambda(Object target, float dirty, int changed, byte classId) {
        this.$r8$classId = classId;
        this.$emoji = target;
        this.$$dirty = dirty;
        this.$$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                String emoji = (String) this.$emoji;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Bit 1 is forced on before ComposeUtils.N, so a stored $$changed of 6 is passed
                // on as 7, while 7 stays 7.
                int changed = ComposeUtils.N(this.$$changed | 1);
                AppIconScreenKt.AppIconPreview_ziNgDLE(emoji, this.$$dirty, composer, changed);
                return Unit.INSTANCE;
            default:
                BoxScope scope = (BoxScope) this.$emoji;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed2 = ComposeUtils.N(this.$$changed | 1);
                GameEffectsOverlayKt.SwirlLayer(scope, this.$$dirty, composer2, changed2);
                return Unit.INSTANCE;
        }
    }
}
