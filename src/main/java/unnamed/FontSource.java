/*
 * Holds a font as either a Typeface or a resource id; whichever is not given stays null or 0.
 */
package unnamed;

import android.graphics.Typeface;

public final class FontSource {
    public final Typeface typeface;
    public final int resourceId;

    public FontSource(int i) {
        this.typeface = null;
        this.resourceId = i;
    }

    public FontSource(Typeface typeface) {
        this.typeface = typeface;
        this.resourceId = 0;
    }
}
