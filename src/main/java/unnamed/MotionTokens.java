/*
 * Shared easings: a standard cubic Bézier curve, an emphasized curve with control points (0.4, 0)
 * and (1, 1), and linear easing for fades, all built once when the class loads.
 */
package unnamed;

import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

public abstract class MotionTokens {
    public static final CubicBezierEasing STANDARD_CURVE = new CubicBezierEasing(0.4f, 0.0f, 0.2f, 1.0f);
    public static final CubicBezierEasing EMPHASIZED_CURVE;
    public static final Easing FADE_SPEC;

    static {
        new CubicBezierEasing(0.0f, 0.0f, 0.2f, 1.0f);
        EMPHASIZED_CURVE = new CubicBezierEasing(0.4f, 0.0f, 1.0f, 1.0f);
        FADE_SPEC = EasingKt.getLinearEasing();
    }
}
