/*
 * RatingBar whose measured width comes from a tile bitmap that WidgetHelper loads from the view's
 * attributes, so the bar is one tile wide per star.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RatingBar;

public final class BitmapRatingBar extends RatingBar {
    public final WidgetHelper bitmapHelper;

    public BitmapRatingBar(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 2130969840);
        ThemeChecker.check(this, getContext());
        this.bitmapHelper = new WidgetHelper((byte) 0, this);
        this.bitmapHelper.loadAttributes(attributeSet, 2130969840);
    }

    @Override
    public final synchronized void onMeasure(int i, int i2) {
        // Height keeps the value from super.onMeasure, and without a tile bitmap the default size
        // stands. With a 20 px tile and 5 stars the wanted width is 100, which resolveSizeAndState
        // then fits to the width spec i.
        super.onMeasure(i, i2);
        Bitmap bitmap = (Bitmap) this.bitmapHelper.tileBitmap;
        if (bitmap == null) {
            return;
        }
        setMeasuredDimension(View.resolveSizeAndState(bitmap.getWidth() * getNumStars(), i, 0), getMeasuredHeight());
    }
}
