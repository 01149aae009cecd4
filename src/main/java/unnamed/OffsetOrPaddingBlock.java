/*
 * Function1 that fills an InspectorInfo for a two-value layout modifier, wrapping each value in
 * Dp. Kind 0 names it offset with x and y; any other kind names it padding with horizontal and
 * vertical. The argument is cast without a check, so anything other than an InspectorInfo throws
 * ClassCastException.
 */
package unnamed;

import androidx.compose.ui.platform.InspectorInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OffsetOrPaddingBlock implements Function1
{
    public final byte kind;
    public final float first;
    public final float second;
    
    public OffsetOrPaddingBlock(final float first, final float second, final byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
    
    @Override
    public final Object invoke(final Object o) {
        // Only 0 selects offset; every other byte value, not just 1, is reported as padding.
        switch (this.kind) {
            default: {
                final InspectorInfo inspectorInfo = (InspectorInfo)o;
                inspectorInfo.setName("padding");
                inspectorInfo.getProperties().set("horizontal", new Dp(this.first));
                inspectorInfo.getProperties().set("vertical", new Dp(this.second));
                // Returning Unit.INSTANCE satisfies the Kotlin Function1 contract for a lambda
                // with no result.
                return Unit.INSTANCE;
            }
            case 0: {
                final InspectorInfo inspectorInfo2 = (InspectorInfo)o;
                inspectorInfo2.setName("offset");
                inspectorInfo2.getProperties().set("x", new Dp(this.first));
                inspectorInfo2.getProperties().set("y", new Dp(this.second));
                return Unit.INSTANCE;
            }
        }
    }
}
