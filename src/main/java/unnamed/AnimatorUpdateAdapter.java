/*
 * Routes a ValueAnimator's per-frame updates to one of four target kinds, chosen by the type code
 * fixed at construction. On every frame the shared obj is cast to the class that code expects, and
 * the animated value or fraction is written into it.
 */
package unnamed;

import android.animation.ValueAnimator;

public final class AnimatorUpdateAdapter implements ValueAnimator.AnimatorUpdateListener {

    public final byte type;
    public final Object obj;
    
    public AnimatorUpdateAdapter(byte type, Object obj) {
        this.type = type;
        this.obj = obj;
    }
    
    @Override
    public void onAnimationUpdate(ValueAnimator anim) {
        // Codes 0 to 2 each pick a target class, and any other code takes the default branch. obj
        // must be of the class the code expects, or the cast throws ClassCastException on the
        // first frame.
        switch (type) {
            case 0:
                ViewAnimationTarget target = (ViewAnimationTarget) obj;
                // The cast unboxes a Float, so the animator must produce float values; an
                // int-valued animator fails here.
                target.animatedValue = (float) anim.getAnimatedValue();
                target.invalidate(target.bounds);
                break;
            case 1:
                InterpolatedAnimation anim2 = (InterpolatedAnimation) obj;
                // Reads the fraction from the animator held by the target rather than from the
                // callback argument, and passes it through the stored interpolator before writing
                // progress.
                anim2.target.progress = anim2.interpolator.getInterpolation(anim2.animator.getAnimatedFraction());
                break;
            case 2:
                AlphaAnimationTarget target2 = (AlphaAnimationTarget) obj;
                float alpha = (float) anim.getAnimatedValue();
                target2.view.setAlpha(alpha);
                break;
            default:
                CardShapeState fab = (CardShapeState) obj;
                float t = (float) anim.getAnimatedValue();
                // Scales the value to the 0 to 255 paint alpha range. For example, 0.5 gives 127,
                // because the int cast truncates 127.5. The unscaled value is kept separately in
                // alphaFraction.
                fab.paint.setAlpha((int) (255 * t));
                fab.alphaFraction = t;
                break;
        }
    }
    
}
