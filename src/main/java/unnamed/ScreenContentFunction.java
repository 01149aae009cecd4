/*
 * Holds every argument of one screen-content call. When invoked with a modifier and an Integer, it
 * replays that call through Assertions.screenContent with the given modifier and recomputed flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenContentFunction implements Function2 {
    public final Function0 onAction;
    public final Function2 content;
    public final ModifierChain modifier;
    public final androidx.compose.runtime.internal.a body;
    public final Function2 footer;
    public final Function2 trailing;
    public final Function2 label;
    public final ShapeSpec shape;
    public final long containerColor;
    public final long contentColor;
    public final long shadowColor;
    public final long accentColor;
    public final ContentOptions properties;
    public final int flags;
    /**
     * The constructor narrows the int to a short, so values above 32767 wrap: 40000 is stored as
     * -25536.
     */
    public final short sizeFlags;

    public ScreenContentFunction(Function0 onAction, Function2 content, ModifierChain modifier, androidx.compose.runtime.internal.a body, Function2 footer, Function2 trailing, Function2 label, ShapeSpec shape, long containerColor, long contentColor, long shadowColor, long accentColor, ContentOptions properties, int flags, int sizeFlags) {
        this.onAction = onAction;
        this.content = content;
        this.modifier = modifier;
        this.body = body;
        this.footer = footer;
        this.trailing = trailing;
        this.label = label;
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.shadowColor = shadowColor;
        this.accentColor = accentColor;
        this.properties = properties;
        this.flags = flags;
        this.sizeFlags = (short) sizeFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Modifier2 modifier2 = (Modifier2) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is always set before the flags go through updateChangedFlags: stored flags of 6
        // become 7, and 7 stays 7.
        int changedFlags = ComposeUtils.updateChangedFlags(this.flags | 1);
        Assertions.screenContent(this.onAction, this.content, this.modifier, this.body, this.footer, this.trailing, this.label, this.shape, this.containerColor, this.contentColor, this.shadowColor, this.accentColor, this.properties, modifier2, changedFlags, this.sizeFlags);
        return Unit.INSTANCE;
    }
}
