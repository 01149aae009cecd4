/*
 * Computes a surface color tinted for a given elevation. It uses theme values read once at
 * construction: an enabled flag, an overlay color, an accent color, a surface color and the
 * display density.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;

import androidx.core.graphics.ColorUtils;

import com.google.android.material.color.MaterialColors;
import com.google.android.material.resources.MaterialAttributes;

public final class ElevationOverlayProvider {
    public final boolean enabled;
    public final float density;
    public final int overlayColor;
    public final int accentColor;
    public final int surfaceColor;
    
    public ElevationOverlayProvider(final Context context) {
        final boolean b = MaterialAttributes.resolveBoolean(context, 2130969071, false);
        final int o = MaterialColors.getColor(context, 2130969070, 0);
        final int o2 = MaterialColors.getColor(context, 2130969069, 0);
        final int o3 = MaterialColors.getColor(context, 2130968902, 0);
        final float density = context.getResources().getDisplayMetrics().density;
        this.enabled = b;
        this.overlayColor = o;
        this.accentColor = o2;
        this.surfaceColor = o3;
        this.density = density;
    }
    
    public final int elevatedColor(final float elevation, final int color) {
        final float density = this.density;
        float overlayAlpha;
        // The overlay alpha grows with the log of the elevation in dp, and a zero elevation or
        // zero density gives no overlay. Example: density 2 and elevation 2 (1 dp) give log1p(1) ≈
        // 0.693, so (0.693 × 4.5 + 2) / 100 ≈ 0.051. The result is capped at 1.
        if (!(density <= 0.0f) && !(elevation <= 0.0f)) {
            overlayAlpha = Math.min(((float) Math.log1p(elevation / density) * 4.5f + 2.0f) / 100.0f, 1.0f);
        }
        else {
            overlayAlpha = 0.0f;
        }
        final int alpha = Color.alpha(color);
        // The input color is made opaque before the overlay is layered on it. Its original alpha
        // is put back at the end, so translucent inputs keep their transparency.
        int res = MaterialColors.layer(ColorUtils.setAlphaComponent(color, 255), this.overlayColor, overlayAlpha);
        if (overlayAlpha > 0.0f && this.accentColor != 0) {
            // The accent is composited at alpha 5 of 255, and only when some overlay was applied
            // and an accent color is set.
            res = ColorUtils.compositeColors(ColorUtils.setAlphaComponent(this.accentColor, 5), res);
        }
        return ColorUtils.setAlphaComponent(res, alpha);
    }
}
