/*
 * Margin layout params with an extra layoutIndex and flags byte; the copy constructor carries
 * layoutIndex over, and the other constructors leave it at 0.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class FlexLayoutParams extends ViewGroup.MarginLayoutParams {
    public int layoutIndex = 0;
    public byte flags ;

    public FlexLayoutParams(Context c, AttributeSet attrs) {
        super(c, attrs);
    }

    public FlexLayoutParams(int width, int height) {
        super(width, height);
    }

    public FlexLayoutParams(ViewGroup.LayoutParams params) {
        super(params);
    }

    public FlexLayoutParams(FlexLayoutParams source) {
        super(source);
        this.layoutIndex = source.layoutIndex;
    }

}
