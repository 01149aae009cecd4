/*
 * Draw callback that fills one shape from a list, rotated about the centre of the drawing area and
 * scaled to fit it. Each call combines two animated values and a stored angle into a rotation,
 * rewrites a reused path for the selected shape, scales and centres it with a reused matrix, then
 * fills it with the tint.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RotatedPainterAnimation implements Function1 {

    public final androidx.compose.animation.core.b rotationAnimation;
    public final androidx.compose.animation.core.b offsetAnimation;
    public final ColorState angleState;
    public final List images;
    public final GraphicsPath drawScope;
    public final float scale;
    public final float[] matrix;
    public final long tint;
    public final CounterHolder indexState;

    public RotatedPainterAnimation(androidx.compose.animation.core.b rotationAnimation, androidx.compose.animation.core.b offsetAnimation, ColorState angleState, List images, GraphicsPath drawScope, float scale, float[] matrix, long tint, CounterHolder indexState) {
        this.rotationAnimation = rotationAnimation;
        this.offsetAnimation = offsetAnimation;
        this.angleState = angleState;
        this.images = images;
        this.drawScope = drawScope;
        this.scale = scale;
        this.matrix = matrix;
        this.tint = tint;
        this.indexState = indexState;
    }

    @Override
    public final Object invoke(Object argument) {
        final DrawingScope scope = (DrawingScope) argument;
        final float progress = ((Number) this.rotationAnimation.d()).floatValue();
        // Offset, stored angle and a quarter turn scaled by progress are summed: offset 10, angle
        // 30 and progress 0.5 give 10 + 30 + 45 = 85.
        final float rotation = ((Number) this.offsetAnimation.d()).floatValue() + (((FloatCell) this.angleState).getFloatValue() + 90.0f * progress);
        final long center = ((DrawScopeDelegate) scope).drawScope.getCenterOffset();
        final CanvasScope drawScope = ((DrawScopeDelegate) scope).drawScope;
        final DrawState drawState = drawScope.drawState;
        // Captured before the save so the finally block can hand it back.
        final long previousSize = drawState.getSize();
        drawState.getCanvas().save();
        try {
            // Rotate around the center, then draw the current shape scaled and centred
            ((CollectionInfo) drawState.transform).rotate(rotation, center);
            // The index state must be a valid position in images; the path field is overwritten on
            // every call.
            ShapePaths.writePath((ShapeSource) this.images.get(((CasinoBalanceSource) this.indexState).getIntValue()), progress, this.drawScope);
            final long size = drawScope.getSize_NH_jbRc();
            // The shared matrix is reset so scales from earlier calls do not accumulate.
            MatrixOps.reset(this.matrix);
            // Width is the high 32 bits of the packed size and height the low 32; a 200 by 100
            // area at scale 0.5 gives factors 100 and 50.
            MatrixOps.scale(this.matrix, Float.intBitsToFloat((int) (size >> 32)) * this.scale, Float.intBitsToFloat((int) (size & 0xFFFFFFFFL)) * this.scale, 4);
            final PlatformPath drawScope2 = (PlatformPath) this.drawScope;
            drawScope2.transform(this.matrix);
            // Shifts the path so its bounds centre lands on the point halveSize derives from the
            // size.
            drawScope2.translate(PackedOffset.minus(MiscUtilsKt.halveSize(size), drawScope2.getBounds().getCenter()));
            DrawScopeExt.drawImage((DrawScopeDelegate) scope, drawScope2, this.tint, FillStyle.FILL, 52);
        }
        finally {
            // Runs even when drawing throws.
            DrawStateUtils.restore(drawState, previousSize);
        }
        return Unit.INSTANCE;
    }
}
