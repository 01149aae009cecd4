/*
 * Captures every argument of one ToastComposable.b call so it can be replayed as a Function2 given
 * a composer and a change value. The composer argument is cast to ValueConverter, and the change
 * value is only null-checked while the saved masks are reused.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ParamsLambda implements Function2 {
    public final int $$changedFlags;
    public final androidx.compose.runtime.internal.a $leftContent;
    public final Modifier2 $modifier;
    public final Brush $orientation;
    public final androidx.compose.runtime.internal.a $rightContent;
    public final short $style;
    public final androidx.compose.runtime.internal.a $trailingContent;
    public final long $windowInsets;
    public final long $colors;
    public final long $elevation;
    public final long $shape;

    public ParamsLambda(Modifier2 modifier, androidx.compose.runtime.internal.a leftContent, androidx.compose.runtime.internal.a rightContent, Brush orientation, long windowInsets, long colors, long elevation, long shape, androidx.compose.runtime.internal.a trailingContent, int changedFlags, int style) {
        this.$modifier = modifier;
        this.$leftContent = leftContent;
        this.$rightContent = rightContent;
        this.$orientation = orientation;
        this.$windowInsets = windowInsets;
        this.$colors = colors;
        this.$elevation = elevation;
        this.$shape = shape;
        this.$trailingContent = trailingContent;
        this.$$changedFlags = changedFlags;
        // Narrowed to short, so values outside -32768..32767 wrap; for example, 65537 is stored as
        // 1. invoke widens it back to int.
        this.$style = (short) style;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object changed) {
        ValueConverter composer = (ValueConverter) obj;
        ((Integer) changed).getClass();
        // Bit 1 is set before ComposeUtils.N, so a stored mask of 0 is passed on as 1.
        int changedFlags = ComposeUtils.N(this.$$changedFlags | 1);
        int style = this.$style;
        ToastComposable.b($modifier, $leftContent, $rightContent, $orientation, $windowInsets, $colors, $elevation, $shape, $trailingContent, composer, changedFlags, style);
        return Unit.INSTANCE;
    }
}
