/*
 * Holds only static helpers; createThemedColors builds a ColorPair whose two halves come from
 * separate createColorStateList calls with identical arguments.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;

public abstract class ColorStateLists {
    static {
        // reading the field makes ColorDefaults initialize first
        int ignored = ColorDefaults.defaultIndex;
    }

    public static final ColorStateList createColorStateList(ThemeColor color, Context context) {
        throw null;
    }

    public static final ColorPair createThemedColors(ThemeColor color, Context context) {
        return new ColorPair(createColorStateList(color, context), createColorStateList(color, context));
    }
}
