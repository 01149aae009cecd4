/*
 * Holds every argument of one SlotBar call, so the call can be repeated later with the same
 * values. The Compose runtime invokes the function with a composer-like first argument and an
 * Integer second argument. invoke unboxes that Integer and discards it, and the captured change
 * flags are adjusted before SlotBar is called again.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda3 implements Function2 {
    public final int flags;
    public final Modifier2 state;
    public final long backgroundColor;
    public final long contentColor;
    public final int changed;
    public final float width;
    public final float height;
    public final AlignmentValue shape;
    public final androidx.compose.runtime.internal.a startContent;
    public final androidx.compose.runtime.internal.a middleContent;
    public final androidx.compose.runtime.internal.a endContent;

    public ContentLambda3(float width, float height, int i, int changed, long j, long k, Modifier2 state, AlignmentValue shape,
            androidx.compose.runtime.internal.a a, androidx.compose.runtime.internal.a m, androidx.compose.runtime.internal.a e) {
        this.flags = i;
        this.state = state;
        this.backgroundColor = j;
        this.contentColor = k;
        this.width = width;
        this.height = height;
        this.shape = shape;
        this.startContent = a;
        this.middleContent = m;
        this.endContent = e;
        this.changed = changed;
    }

    // Re-invokes the composable with the captured arguments.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ValueConverter converter = (ValueConverter) obj;
        ((Integer) obj2).intValue();
        // The lowest bit is ORed into the captured flags before they pass through
        // updateChangedFlags, so the repeated call gets different flags from the original one.
        int updatedChanged = ComposeUtils.updateChangedFlags(this.changed | 1);
        float f = this.width;
        float f2 = this.height;
        int i = this.flags;
        long j = this.backgroundColor;
        long j2 = this.contentColor;
        AlignmentValue shape = this.shape;
        // The argument order differs from the constructor's order: width, height, flags, updated
        // flags, the two colours, then the invocation's converter, then state, shape and the three
        // content slots.
        SlotBarKt.SlotBar(f, f2, i, updatedChanged, j, j2, converter, this.state, shape, this.startContent, this.middleContent, this.endContent);
        return Unit.INSTANCE;
    }
}
