/*
 * Margin layout params with extra gravity and flag fields; the three constructors only delegate to
 * MarginLayoutParams, so the booleans start false and both gravities start at 0.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class ViewLayoutParams extends ViewGroup.MarginLayoutParams {
    public boolean isAnimated;
    public int gravity;
    public int anchorGravity;
    public boolean isHidden;
    public boolean isOverlay;
    public boolean isFloating;

    public ViewLayoutParams(int width, int height) {
        super(width, height);
    }

    public ViewLayoutParams(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ViewLayoutParams(ViewGroup.LayoutParams source) {
        super(source);
    }
}
