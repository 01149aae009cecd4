/*
 * Manages a view placed in the scene root's overlay during a visibility transition. It keeps the
 * holder's tag and the overlay in step with the animator and transition callbacks. cleanupOverlay
 * clears the tag, takes the view out of the overlay and clears active. A reversed start re-adds
 * the view and sets active again. Because of active, a transition end that arrives after cleanup
 * does nothing.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewGroup;

public final class OverlayTransitionListener extends AnimatorListenerAdapter implements TransitionCallbacks {
    public final VisibilityTransition transition;
    public final View holder;
    public final View movingView;
    public final ViewGroup sceneRoot;
    public boolean active = true;

    public OverlayTransitionListener(VisibilityTransition transition, ViewGroup sceneRoot, View movingView, View holder) {
        this.transition = transition;
        this.sceneRoot = sceneRoot;
        this.movingView = movingView;
        this.holder = holder;
    }

    @Override
    public final void onTransitionStart(Event event) {
        event.removeListener(this);
    }

    @Override
    public final void onTransitionPause() {
    }

    @Override
    public final void onTransitionCancel(Event event) {
    }

    @Override
    public final void onTransitionResume() {
    }

    @Override
    public final void onTransitionEnd(Event event) {
        if (this.active) {
            cleanupOverlay();
        }
    }

    public final void cleanupOverlay() {
        // 2131362498 is the view tag id under which the overlay view is stored
        this.holder.setTag(2131362498, null);
        this.sceneRoot.getOverlay().remove(this.movingView);
        this.active = false;
    }

    @Override
    public final void onAnimationEnd(Animator animation, boolean isReverse) {
        // Only a forward end cleans up. A reversed end leaves the view in the overlay.
        if (!isReverse) {
            cleanupOverlay();
        }
    }

    @Override
    public final void onAnimationPause(Animator animation) {
        // Pausing removes the view from the overlay without touching the tag or active, so resume
        // can put it back.
        this.sceneRoot.getOverlay().remove(this.movingView);
    }

    @Override
    public final void onAnimationResume(Animator animation) {
        View view = this.movingView;
        // The view is re-added only when it has no parent. If it is parented again by then, the
        // transition is cancelled instead.
        if (view.getParent() == null) {
            this.sceneRoot.getOverlay().add(view);
        } else {
            this.transition.cancel();
        }
    }

    @Override
    public final void onAnimationStart(Animator animation, boolean isReverse) {
        if (isReverse) {
            this.holder.setTag(2131362498, this.movingView);
            this.sceneRoot.getOverlay().add(this.movingView);
            this.active = true;
        }
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        // The single-argument end always cleans up, whatever the direction.
        cleanupOverlay();
    }
}
