/*
 * Text span that changes the paint for both drawing and measuring: kind 0 applies value as a
 * font-feature settings string, and any other kind applies it as a Typeface. Both callbacks run
 * the same switch, so measuring and drawing see the same paint.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class TypefaceOrFeatureSpan extends MetricAffectingSpan {

    public final byte kind;
    public final Object value;

    /**
     * Kind 0 needs a String value and any other kind a Typeface; a mismatch throws
     * ClassCastException once the span is measured or drawn.
     */
    public TypefaceOrFeatureSpan(byte b, Object obj) {
        this.kind = b;
        this.value = obj;
    }

    @Override // android.text.style.CharacterStyle
    public final void updateDrawState(TextPaint paint) {
        Object obj = this.value;
        switch (kind) {
            case 0:
                paint.setFontFeatureSettings((String)obj);
                break;
            default:
                paint.setTypeface((Typeface)obj);
        }
    }

    @Override // android.text.style.MetricAffectingSpan
    public final void updateMeasureState(TextPaint paint) {
        Object obj = this.value;
        switch (kind) {
            case 0:
                paint.setFontFeatureSettings((String)obj);
                break;
            default:
                paint.setTypeface((Typeface)obj);
        }
    }
}
