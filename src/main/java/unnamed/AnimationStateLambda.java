/*
 * Implements a Function1 whose behaviour depends on kind: kind 0 marks the shared
 * AnimatedDrawState dirty and fires its onInvalidate callback. Any other kind draws the state's
 * drawBlock into the given scope, shifted by the state's offsetX and offsetY.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AnimationStateLambda implements Function1 {
    public final byte kind;
    public final AnimatedDrawState state;

    public AnimationStateLambda(AnimatedDrawState state, byte b) {
        this.kind = b;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        AnimatedDrawState state = this.state;
        switch (b) {
            case 0:
                state.isDirty = true;
                state.onInvalidate.invoke();
                return Unit.INSTANCE;
            default:
                DrawScopeExt runWithOffset = (DrawScopeExt) obj;
                DrawBlock modifier = state.drawBlock;
                float f = state.offsetX;
                float f2 = state.offsetY;
                CanvasDrawContext draw = runWithOffset.getDrawContext();
                long x = draw.getSize();
                // The canvas is saved before shifting and restored in the finally block with the
                // size read just before, so the shift does not leak past this call even if drawing
                // throws.
                draw.getCanvas().save();
                try {
                    ((OffsetTransform) draw.transform).applyOffset(f, f2, 0L);
                    modifier.draw(runWithOffset);
                    return Unit.INSTANCE;
                } finally {
                    CardText.restoreDrawContext(draw, x);
                }
        }
    }
}
