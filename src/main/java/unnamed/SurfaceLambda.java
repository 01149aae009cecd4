/*
 * Holds the arguments of one LoadingIndicator.show call so it can be called again: invoke passes
 * them back with the given composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class SurfaceLambda implements Function2 {
    public final Modifier modifier;
    public final long color;
    public final float strokeWidth;
    public final long trackColor;
    public final boolean roundCap;
    public final float gapSize;
    public final short changed;
    public final byte mask;
    private final int changedBits;
    private final int maskBits;

    public SurfaceLambda(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, int changed, int mask) {
        this.modifier = modifier;
        this.color = color;
        this.strokeWidth = strokeWidth;
        this.trackColor = trackColor;
        // Any non-zero cap is stored as true and passed back as 1, so a cap of 2 reaches show as
        // 1.
        this.roundCap = strokeCap != 0;
        this.gapSize = gapSize;
        // The short and byte copies may truncate; invoke uses only the int copies.
        this.changed = (short) changed;
        this.mask = (byte) mask;
        this.changedBits = changed;
        this.maskBits = mask;
    }

    @Override
    public final Object invoke(Object composerValue, Object flagsValue) {
        Composer composer = (Composer) composerValue;
        ((Integer) flagsValue).getClass();
        // Bit 0 is always set on the flags handed to updateChangedFlags, whatever the stored
        // changed value.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
        LoadingIndicator.show(this.modifier, this.color, this.strokeWidth, this.trackColor, this.roundCap ? 1 : 0, this.gapSize, composer, updatedFlags, this.maskBits);
        return Unit.INSTANCE;
    }
}
