/*
 * Runnable posted for a PopupController. Kind 0 flushes pending feature invalidations. Any other
 * kind shows popupWindow and either fades contentView in or shows it at once.
 */
package unnamed;

import android.view.View;

public final class PopupShowRunnable implements Runnable {
    public final PopupController popup;
    public final byte kind;

    public PopupShowRunnable(PopupController toastPopup, byte kind) {
        this.kind = kind;
        this.popup = toastPopup;
    }

    @Override
    public void run() {
        byte kind = this.kind;
        PopupController host = this.popup;
        switch (kind) {
            case 0:
                // Only bits 1 and 4096 of pendingFeatures trigger work, for feature ids 0 and 108.
                // Other set bits are dropped by the reset below.
                if ((host.pendingFeatures & 1) != 0) {
                    host.invalidateFeature(0);
                }
                if ((host.pendingFeatures & 4096) != 0) {
                    host.invalidateFeature(108);
                }
                // Clearing both fields after the flush leaves no pending features and no flush
                // marked as posted.
                host.featuresPosted = false;
                host.pendingFeatures = 0;
                break;
            default:
                host.popupWindow.showAtLocation(host.contentView, 55, 0, 0);
                // Cancels a running fade before a new one starts, so an older animator stops
                // changing contentView's alpha.
                FadeAnimator current = host.animator;
                if (current != null) {
                    current.cancel();
                }
                if (host.animationEnabled) {
                    View anchor = host.anchorView;
                    // Fades in only when animation is enabled and the anchor has been laid out.
                    // Otherwise contentView is made fully opaque and visible (0) at once.
                    if (anchor != null && anchor.isLaidOut()) {
                        host.contentView.setAlpha(0.0f);
                        FadeAnimator fadeIn = FadeAnimators.animate(host.contentView);
                        fadeIn.alpha(1.0f);
                        host.animator = fadeIn;
                        // The listener is given this runnable. The break then skips the immediate
                        // full-alpha path below.
                        fadeIn.setListener(new PopupAnimationListener((byte) 0, this));
                        break;
                    }
                }
                host.contentView.setAlpha(1.0f);
                host.contentView.setVisibility(0);
                break;
        }
    }
}
