/*
 * Applies a per-frame graphics-layer effect driven by the current float value of an Animatable.
 * The mode byte, fixed at construction, picks which effect is used. Each call reads the animated
 * value again, casts the argument to GraphicsLayerScope, and writes scale, alpha, translation or
 * rotation depending on the mode.
 */
package unnamed;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class GraphicsLayerUpdater implements Function1 {
    public final byte mode;
    public final androidx.compose.animation.core.Animatable state;

    public GraphicsLayerUpdater(androidx.compose.animation.core.Animatable state, byte mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        final byte mode = this.mode;
        final androidx.compose.animation.core.Animatable state = this.state;
        androidx.compose.ui.graphics.GraphicsLayerScope graphicsLayer = (androidx.compose.ui.graphics.GraphicsLayerScope) obj;
        // Modes 0 to 4 each have their own case, and any other byte value falls through to the
        // rotation-only default.
        switch (mode) {
            case 0:
                // Maps progress 0..1 onto scale 0.6..1.0, so 0 gives 0.6, 0.5 gives 0.8 and 1
                // gives 1.0. Alpha is clamped so that overshoot beyond 1 or below 0 stays visible
                // but bounded.
                graphicsLayer.setScaleX((((Number) state.getValue()).floatValue() * 0.4f) + 0.6f);
                graphicsLayer.setScaleY((((Number) state.getValue()).floatValue() * 0.4f) + 0.6f);
                graphicsLayer.setAlpha(kotlin.ranges.RangesKt.coerceIn(((Number) state.getValue()).floatValue(), 0f, 1f));
                return Unit.INSTANCE;
            case 1:
                float progress = ((Number) state.getValue()).floatValue();
                // Here progress 0..1 maps onto scale 0.4..1.0, so 0.5 gives 0.7.
                graphicsLayer.setScaleX((0.6f * progress) + 0.4f);
                graphicsLayer.setScaleY((0.6f * progress) + 0.4f);
                graphicsLayer.setAlpha(kotlin.ranges.RangesKt.coerceIn(progress, 0f, 1f));
                // The remaining distance f shifts the layer up by 40 px and tilts it by -8 degrees
                // at progress 0, and both shrink linearly to zero at progress 1.
                float f = 1.0f - progress;
                graphicsLayer.setTranslationY(-40f * f);
                graphicsLayer.setRotationZ(f * (-8.0f));
                return Unit.INSTANCE;
            case 2:
                graphicsLayer.setScaleX(((Number) state.getValue()).floatValue());
                graphicsLayer.setScaleY(((Number) state.getValue()).floatValue());
                // Alpha stays 0 until the value passes 0.5, then ramps to 1: 0.5 gives 0, 0.75
                // gives 0.5 and 1.0 gives 1.
                graphicsLayer.setAlpha(kotlin.ranges.RangesKt.coerceIn((((Number) state.getValue()).floatValue() - 0.5f) * 2.0f, 0f, 1f));
                return Unit.INSTANCE;
            case 3:
                // Modes 3 and 4 use the value directly as the scale and leave alpha untouched.
                graphicsLayer.setScaleX(((Number) state.getValue()).floatValue());
                graphicsLayer.setScaleY(((Number) state.getValue()).floatValue());
                return Unit.INSTANCE;
            case 4:
                graphicsLayer.setScaleX(((Number) state.getValue()).floatValue());
                graphicsLayer.setScaleY(((Number) state.getValue()).floatValue());
                return Unit.INSTANCE;
            default:
                // The animated value is read as a rotation in degrees.
                graphicsLayer.setRotationZ(((Number) state.getValue()).floatValue());
                return Unit.INSTANCE;
        }
    }
}
