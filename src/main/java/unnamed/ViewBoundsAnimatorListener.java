/*
 * Animator listener adapter bound to the single ViewBounds instance given at construction.
 */
package unnamed;

import android.animation.AnimatorListenerAdapter;

public final class ViewBoundsAnimatorListener extends AnimatorListenerAdapter {
   private final ViewBounds mViewBounds;

   public ViewBoundsAnimatorListener(ViewBounds mViewBounds) {
      this.mViewBounds = mViewBounds;
   }
}
