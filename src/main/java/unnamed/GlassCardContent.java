package unnamed;

import com.calvetra.mobile.ui.theme.GlassKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Re-runs GlassCard with the arguments captured at construction; the Integer argument is unboxed
 * but its value is unused.
 */
public final class GlassCardContent implements Function2 {
    public final Modifier2 modifier;
    public final Brush brush;
    public final long color;
    public final float cornerRadius;
    public final GlassStyle style;
    public final Function3 content;
    public final int changedFlags;
    public final int defaultFlags;

    public GlassCardContent(Modifier2 modifier, Brush brush, long color, float cornerRadius, GlassStyle style, Function3 content, int changedFlags, int defaultFlags) {
        this.modifier = modifier;
        this.brush = brush;
        this.color = color;
        this.cornerRadius = cornerRadius;
        this.style = style;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ValueConverter composer = (ValueConverter) obj;
        ((Integer)obj2).intValue();
        // Bit 0 is set on the captured flags before updateChangedFlags; defaultFlags pass through
        // unchanged.
        int i = this.changedFlags | 1;
        GlassKt.GlassCard_FU0evQE(this.modifier, this.brush, this.color, this.cornerRadius, this.style, this.content, composer, ComposeUtils.updateChangedFlags(i), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
