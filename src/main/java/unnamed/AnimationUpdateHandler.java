/*
 * Routes each animation frame to one of three behaviours, picked by the kind byte given at
 * construction. Kind 0 spins a symbol text view and changes its text. Kind 1 advances an animation
 * state and redraws its drawable. Any other kind invalidates the parent of a wrapped view.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;
import android.widget.TextView;

import com.calvetra.mobile.CasinoFragment;

public final class AnimationUpdateHandler implements ValueAnimator.AnimatorUpdateListener {

    public final byte kind;
    public final Object target;
    public final Object extra;

    public AnimationUpdateHandler(Object target, Object extra, byte kind) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        byte kind = this.kind;
        // The locals are swapped against the fields, so below the field target holds the view,
        // drawable or holder, and the field extra holds the fragment or state.
        Object target = this.extra;
        Object extra = this.target;
        switch (kind) {
            case 0: {
                TextView symbolView = (TextView) extra;
                CasinoFragment fragment = (CasinoFragment) target;
                // From 85% of the run onward, the text and rotation keep their last values. The
                // rotation makes three full turns over the run: at fraction 0.5, 0.5 × 360 × 3 =
                // 540, and 540 % 360 = 180 degrees.
                if (animation.getAnimatedFraction() < 0.85f) {
                    symbolView.setText(fragment.nextSymbol());
                    symbolView.setRotation((animation.getAnimatedFraction() * 360f * 3) % 360f);
                }
                break;
            }
            case 1: {
                InterpolatedAnimation animationDrawable = (InterpolatedAnimation) extra;
                AnimationState animationState = (AnimationState) target;
                // update(true) comes first in the && chain, so it runs on every frame; the other
                // checks only decide whether to redraw.
                if (animationState.update(true) && animationState.state != 0 && animationDrawable.isVisible()) {
                    // Redraw only while the drawable is visible.
                    animationDrawable.invalidateSelf();
                }
                break;
            }
            default:
                ((View) ((ViewWrapper) ((DelegateHolder) extra).delegate).view.getParent()).invalidate();
        }
    }

}
