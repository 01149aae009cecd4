/*
 * Forwards each animation frame's value to its target, and the mode byte picks how.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class AlphaUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    public final byte mode;
    public final AlphaTarget target;

    public AlphaUpdateListener(AlphaTarget target, byte mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        // getAnimatedValue is cast to Float, so it requires a float animator.
        byte mode = this.mode;
        AlphaTarget element = this.target;
        switch (mode) {
            // Modes 0 and any unlisted mode set the same alpha on each of the three views,
            // skipping any that are null.
            case 0: {
                float alpha = (Float) animator.getAnimatedValue();
                View primary = element.primaryView;
                if (primary != null) {
                    primary.setAlpha(alpha);
                }
                View secondary = element.secondaryView;
                if (secondary != null) {
                    secondary.setAlpha(alpha);
                }
                View extra = element.extraView;
                if (extra != null) {
                    extra.setAlpha(alpha);
                }
                return;
            }
            // Modes 1 and 2 behave the same way: the value goes to applyValue unchanged.
            case 1: {
                element.applyValue((Float)animator.getAnimatedValue());
                return;
            }
            case 2: {
                element.applyValue((Float)animator.getAnimatedValue());
                return;
            }
            default: {
                float alpha = (Float) animator.getAnimatedValue();
                View primary = element.primaryView;
                if (primary != null) {
                    primary.setAlpha(alpha);
                }
                View secondary = element.secondaryView;
                if (secondary != null) {
                    secondary.setAlpha(alpha);
                }
                View extra = element.extraView;
                if (extra != null) {
                    extra.setAlpha(alpha);
                }
                return;
            }
        }
    }
}
