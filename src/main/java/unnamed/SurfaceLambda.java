package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

/**
 * Recomposes LoadingIndicator.show with the captured arguments; the flags passed in are ignored.
 */
public final class SurfaceLambda implements Function2 {
    public final Modifier modifier;
    public final long color;
    public final float elevation;
    public final long background;
    public final boolean clipEnabled;
    public final float borderWidth;
    public final short shapeCode;
    public final byte flags;
    private final int shapeCodeBits;
    private final int flagsBits;

    public SurfaceLambda(Modifier modifier, long color, float elevation, long background, int clip, float borderWidth, int shapeCode, int flags) {
        this.modifier = modifier;
        this.color = color;
        this.elevation = elevation;
        this.background = background;
        // Stored as a boolean and passed back as 1 or 0.
        this.clipEnabled = clip != 0;
        this.borderWidth = borderWidth;
        // Narrowing wraps out-of-range values; for example, 70000 becomes 4464 as a short.
        this.shapeCode = (short) shapeCode;
        this.flags = (byte) flags;
        this.shapeCodeBits = shapeCode;
        this.flagsBits = flags;
    }

    @Override
    public final Object invoke(Object composerValue, Object flagsValue) {
        Composer composer = (Composer) composerValue;
        ((Integer) flagsValue).getClass();
        // Bit 0 is always set on the value passed to update.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.shapeCodeBits | 1);
        LoadingIndicator.show(this.modifier, this.color, this.elevation, this.background, this.clipEnabled ? 1 : 0, this.borderWidth, composer, updatedFlags, this.flagsBits);
        return Unit.INSTANCE;
    }
}
