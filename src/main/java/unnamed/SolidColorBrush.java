/*
 * Brush that paints one packed color and scales that color's alpha by a factor at draw time.
 * Equality and hashing treat the color as an unsigned long.
 */
package unnamed;

import kotlin.ULong;

public final class SolidColorBrush extends BrushBase implements Lerpable {
    public final long color;

    public SolidColorBrush(long color) {
        this.color = color;
    }

    @Override
    public final void applyTo(float f, long j, PaintTarget paintTarget) {
        PaintImpl paint = (PaintImpl) paintTarget;
        // Reset first, so an alpha left by an earlier brush does not combine with the color's own
        // alpha.
        paint.setAlpha(1.0f);
        long value = this.color;
        // The factor multiplies the color's own alpha: a color at alpha 0.5 drawn with f = 0.5
        // ends at 0.25. An f of exactly 1 leaves the color as it is.
        if (f != 1.0f) {
            value = ColorDefaults.withAlpha(ColorDefaults.alpha(value) * f, value);
        }
        paint.setColor(value);
        // Clears any shader left by another brush, since a Paint shader takes precedence over its
        // solid color.
        if (paint.shader != null) {
            paint.setShader(null);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SolidColorBrush)) {
            return false;
        }
        long j = ((SolidColorBrush) obj).color;
        int i = ColorDefaults.marker;
        return ULong.equals_impl0(this.color, j);
    }

    @Override
    public final int hashCode() {
        int i = ColorDefaults.marker;
        return ULong.hashCode_impl(this.color);
    }

    @Override
    public final String toString() {
        return UrlJoiner.concat("SolidColor(value=", ColorDefaults.describe(this.color), ")");
    }

    @Override
    public final Object lerp(Object obj, float f) {
        throw null;
    }
}
