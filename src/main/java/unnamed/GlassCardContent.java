/*
 * Captures every argument of a glass card composable call so the call can be run as a two-argument
 * function of a Composer and an Integer. invoke forwards the stored modifier, shape, color, alpha,
 * alignment, content and default flags unchanged, with bit 0 of the changed flags forced on.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import com.calvetra.mobile.ui.theme.GlassKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class GlassCardContent implements Function2 {
    public final Modifier modifier;
    public final Shape shape;
    public final long color;
    public final float alpha;
    public final Alignment contentAlignment;
    public final Function3 content;
    public final int changedFlags;
    public final int defaultFlags;

    public GlassCardContent(Modifier modifier, Shape shape, long color, float alpha, Alignment contentAlignment, Function3 content, int changedFlags, int defaultFlags) {
        this.modifier = modifier;
        this.shape = shape;
        this.color = color;
        this.alpha = alpha;
        this.contentAlignment = contentAlignment;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer)obj2).intValue();
        // Bit 0 is always set here. For example, changedFlags 6 becomes 7 before it is passed
        // through ComposeUtils.updateChangedFlags.
        int i = this.changedFlags | 1;
        GlassKt.GlassCard_FU0evQE(this.modifier, this.shape, this.color, this.alpha, this.contentAlignment, this.content, composer, ComposeUtils.updateChangedFlags(i), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
