/*
 * Runnable that applies one update, picked by the mode byte, to a ControlsLayoutHelper panel.
 * Depending on the mode it refreshes the panel, fits the control bar to its width, applies compact
 * mode, starts hide animations or sets state 2. Each branch works directly on the panel's views,
 * animators and fields, so it must run on the thread that owns those views, as Android requires.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

public final class PanelUpdateTask implements Runnable {
    public final byte mode;
    public final ControlsLayoutHelper panel;

    public PanelUpdateTask(ControlsLayoutHelper panel, byte mode) {
        this.mode = mode;
        this.panel = panel;
    }

    @Override
    public final void run() {
        byte mode = this.mode;
        ControlsLayoutHelper panel = this.panel;
        switch (mode) {
            default: {
                // Modes above 5 and negative values set panel state 2.
                panel.setState(2);
                return;
            }
            case 5: {
                panel.hideMainAnimator.start();
                // After the main hide animation starts, panel.delayedTask is handed to the panel's
                // postDelayed with 2000 ms.
                panel.postDelayed(2000L, panel.delayedTask);
                return;
            }
            case 4: {
                panel.hideProgressAnimator.start();
                return;
            }
            case 3: {
                panel.hideAllAnimator.start();
                return;
            }
            case 2: {
                ValueAnimator hideExtraAnimator = panel.hideExtraAnimator;
                View overflowButton = panel.overflowButton;
                View rootView = panel.rootView;
                ViewGroup extraControls = panel.extraControls;
                ViewGroup basicControls = panel.basicControls;
                // Without both containers, nothing is rearranged.
                if (basicControls == null || extraControls == null) return;
                // Inner width of the root view, which the visible controls must fit into.
                int availableWidth = rootView.getWidth() - rootView.getPaddingLeft() - rootView.getPaddingRight();
                // Move everything except the last child of the extra container back to the basic container
                while (extraControls.getChildCount() > 1) {
                    // Taking the second-to-last child each time and inserting it at index 0 keeps
                    // the moved buttons in their old order: extra children e1, e2, last leave
                    // basic starting with e1, e2.
                    View child = extraControls.getChildAt(extraControls.getChildCount() - 2);
                    extraControls.removeViewAt(extraControls.getChildCount() - 2);
                    basicControls.addView(child, 0);
                }
                if (overflowButton != null) {
                    // 8 is View.GONE, so the overflow button takes no width while the fit is
                    // measured.
                    overflowButton.setVisibility(8);
                }
                int requiredWidth = ControlsLayoutHelper.widthWithMargins(panel.leadingView);
                // The last child of the basic container is never counted and never moved.
                int movableCount = basicControls.getChildCount() - 1;
                for (int index = 0; index < movableCount; ++index) {
                    requiredWidth += ControlsLayoutHelper.widthWithMargins(basicControls.getChildAt(index));
                }
                // When everything fits, the overflow button stays hidden and an open extra panel
                // is closed, unless its hide animation is already running.
                if (requiredWidth <= availableWidth) {
                    View extraPanel = panel.extraPanel;
                    // 0 is View.VISIBLE.
                    if (extraPanel != null && extraPanel.getVisibility() == 0 && !hideExtraAnimator.isStarted()) {
                        panel.showExtraAnimator.cancel();
                        hideExtraAnimator.start();
                    }
                    return;
                }
                if (overflowButton != null) {
                    overflowButton.setVisibility(0);
                    // Once the overflow button is needed, its own width counts too, so more
                    // buttons may have to move.
                    requiredWidth += ControlsLayoutHelper.widthWithMargins(overflowButton);
                }
                // Collect the leading buttons that have to go to the overflow container until the rest fits
                ArrayList<View> movedViews = new ArrayList<View>();
                // Example: available width 250, leading 50, three movable 80-wide buttons and a
                // 40-wide overflow button need 330; removing the first button leaves 250, which
                // fits, so only that one moves.
                for (int index = 0; index < movableCount; ++index) {
                    View child = basicControls.getChildAt(index);
                    requiredWidth -= ControlsLayoutHelper.widthWithMargins(child);
                    movedViews.add(child);
                    // If the loop ends without fitting, every movable button has been moved.
                    if (requiredWidth <= availableWidth) break;
                }
                if (!movedViews.isEmpty()) {
                    basicControls.removeViews(0, movedViews.size());
                    int index = 0;
                    while (index < movedViews.size()) {
                        // Each moved button goes in before the extra container's last child, which
                        // stays last, in the order the buttons left the basic container.
                        extraControls.addView(movedViews.get(index), extraControls.getChildCount() - 1);
                        ++index;
                    }
                }
                return;
            }
            case 1: {
                View progressView = panel.progressView;
                View compactControls = panel.compactControls;
                if (compactControls != null) {
                    // 0 shows the compact controls, and 4 (View.INVISIBLE) hides them while
                    // keeping their space.
                    compactControls.setVisibility(panel.compact ? 0 : 4);
                }
                if (progressView != null) {
                    int margin = panel.rootView.getResources().getDimensionPixelSize(2131165363);
                    ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) progressView.getLayoutParams();
                    if (layoutParams != null) {
                        // Compact mode drops the bottom margin; otherwise the dimension resource
                        // value is applied.
                        layoutParams.bottomMargin = panel.compact ? 0 : margin;
                        progressView.setLayoutParams(layoutParams);
                    }
                    if (progressView instanceof ViewAnimationTarget) {
                        ViewAnimationTarget target = (ViewAnimationTarget) progressView;
                        Rect rect = target.bounds;
                        ValueAnimator valueAnimator = target.scaleAnimator;
                        // In compact mode the progress target is set to scale 0 with padding
                        // disabled; otherwise state 1 gives scale 0, state 3 leaves it untouched
                        // and any other state gives scale 1. A running scale animation is
                        // cancelled first so it cannot overwrite the new value.
                        if (panel.compact) {
                            if (valueAnimator.isStarted()) {
                                valueAnimator.cancel();
                            }
                            target.paddingDisabled = true;
                            target.scale = 0.0f;
                            target.invalidate(rect);
                        } else {
                            byte state = panel.state;
                            if (state == 1) {
                                if (valueAnimator.isStarted()) {
                                    valueAnimator.cancel();
                                }
                                target.paddingDisabled = false;
                                target.scale = 0.0f;
                                target.invalidate(rect);
                            } else if (state != 3) {
                                if (valueAnimator.isStarted()) {
                                    valueAnimator.cancel();
                                }
                                target.paddingDisabled = false;
                                target.scale = 1.0f;
                                target.invalidate(rect);
                            }
                        }
                    }
                }
                ArrayList buttons = panel.buttons;
                int size = buttons.size();
                for (int i = 0; i < size; ++i) {
                    View view = (View) buttons.get(i);
                    // In compact mode, buttons that isHiddenWhenCompact reports become invisible;
                    // all other buttons are shown.
                    view.setVisibility(panel.compact && ControlsLayoutHelper.isHiddenWhenCompact(view) ? 4 : 0);
                }
                return;
            }
            // Mode 0 falls out of the switch to the refresh below.
            case 0:
        }
        panel.refresh();
    }
}
