/*
 * Holds one shared tween: 15 ms duration, no delay, easing from MotionTokens.FADE_SPEC.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.TweenSpec;

public abstract class Defaults {
    public static final TweenSpec defaultConfig = AnimationSpecKt.tween(15, 0, MotionTokens.FADE_SPEC);
}
