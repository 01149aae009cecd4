/*
 * Forwards window insets to a ButtonListener: each insets pass copies the top, bottom and side
 * values into it, calls updateInsets, and returns the insets unchanged.
 */
package unnamed;

import android.view.View;

public final class InsetsApplier implements InsetsListener {
    public final ButtonListener collapsingHelper;

    public InsetsApplier(ButtonListener helper) {
        this.collapsingHelper = helper;
    }

    @Override
    public final WindowInsetsData onApplyWindowInsets(View view, WindowInsetsData insets) {
        int top = insets.getInsetTop();
        ButtonListener helper = this.collapsingHelper;
        helper.insetTop = top;
        helper.insetBottom = insets.getInsetBottom();
        helper.insetSide = insets.getInsetSide();
        helper.updateInsets();
        return insets;
    }

    public final void hideAndCollapse(View view) {
        // The view is set to GONE (8) only while it has a parent, but collapse(0) runs either way.
        if (view.getParent() != null) {
            view.setVisibility(8);
        }

        this.collapsingHelper.collapse(0);
    }
}
