/*
 * Forces every line the span covers to a fixed height by scaling the font's ascent and descent in
 * chooseHeight, keeping their ratio and rounding up.
 */
package unnamed;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

public final class FixedHeightLineSpan implements LineHeightSpan {
    public final float height;

    public FixedHeightLineSpan(float f) {
        this.height = f;
    }

    @Override
    public final void chooseHeight(CharSequence text, int start, int end, int spanStartV, int lineHeight, Paint.FontMetricsInt fontMetricsInt) {
        int descent = fontMetricsInt.descent;
        int currentHeight = descent - fontMetricsInt.ascent;
        // Zero or inverted metrics are left alone, since the scale factor below divides by this
        // height.
        if (currentHeight <= 0) {
            return;
        }
        int targetHeight = (int) ((float) Math.ceil(this.height));
        // Example: ascent -12, descent 4, height 20 gives current 16, descent ceil(4 * 1.25) = 5,
        // ascent 5 - 20 = -15.
        int newDescent = (int) Math.ceil(((double) descent) * (targetHeight * 1.0f / currentHeight));
        fontMetricsInt.descent = newDescent;
        fontMetricsInt.ascent = newDescent - targetHeight;
    }
}
