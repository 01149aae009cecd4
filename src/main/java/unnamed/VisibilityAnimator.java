/*
 * Graphics-layer block that fades and scales together: alpha is applied directly, and scale runs
 * from 0.8 at alpha 0 to 1.0 at alpha 1, so alpha 0.5 gives 0.9.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class VisibilityAnimator implements Function1<androidx.compose.ui.graphics.GraphicsLayerScope, Unit> {

    public final boolean visible;
    public final float alpha;

    public VisibilityAnimator(float alpha, boolean visible) {
        this.alpha = alpha;
        this.visible = visible;
    }

    @Override
    public Unit invoke(androidx.compose.ui.graphics.GraphicsLayerScope scope) {
        scope.setAlpha(alpha);
        float scale = 0.8f + 0.2f * alpha;
        scope.setScaleX(scale);
        scope.setScaleY(scale);
        // Passes pivot fractions x = 1 when visible and 0 otherwise, with y = 1 in both cases.
        ComposeErrors.setTransformOrigin(scope, visible ? 1.0f : 0.0f, 1.0f);
        return Unit.INSTANCE;
    }
}
