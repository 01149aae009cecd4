/*
 * When an animation ends, sets the view's scale to the X and Y values given at construction;
 * Animator also calls onAnimationEnd after a cancel.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class ScaleResetListener extends AnimatorListenerAdapter {
    public final View view;
    public final float scaleX;
    public final float scaleY;

    public ScaleResetListener(View view, float scaleX, float scaleY) {
        super();
        this.view = view;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        view.setScaleX(scaleX);
        view.setScaleY(scaleY);
    }
}
