/*
 * Graphics-layer block that moves a layer sideways in proportion to its width and fades it as
 * offsetFraction moves away from zero. A higher layerIndex moves the layer further.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ParallaxLayerBlock implements Function1 {
    public final float offsetFraction;
    public final int layerIndex;

    public ParallaxLayerBlock(float offsetFraction, int layerIndex) {
        this.offsetFraction = offsetFraction;
        this.layerIndex = layerIndex;
    }

    @Override
    public final Object invoke(Object target) {
        androidx.compose.ui.graphics.GraphicsLayerScope layer = (androidx.compose.ui.graphics.GraphicsLayerScope) target;
        // Fails at once with a NullPointerException if the target is null.
        layer.getClass();
        // the width is packed as float bits into the upper 32 bits of the size
        float w = Float.intBitsToFloat((int) (ComposeErrors.layerSize(layer) >> 32));
        // Example: with layerIndex 2, offsetFraction 0.5 and width 1000, the shift is (0.24 +
        // 0.25) * 500 = 245 and alpha is 0.5.
        layer.setTranslationX((this.layerIndex * 0.12f + 0.25f) * (w * this.offsetFraction));
        layer.setAlpha(1.0f - Math.abs(this.offsetFraction));
        return Unit.INSTANCE;
    }
}
