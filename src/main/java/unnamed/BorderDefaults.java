/*
 * Holds shared border defaults built once at class load, plus a factory that fills unset arguments
 * from a bitmask and returns a shared instance when every value is a default.
 */
package unnamed;

import kotlin.ULong;

public abstract class BorderDefaults {
    public static final DeferredModeFactory defaultTextStyle;
    public static final ShapeSetting defaultShape;
    public static final BorderElement enabledBorder;
    public static final BorderElement disabledBorder;

    static {
        TextStyleSeed seed = new TextStyleSeed((byte) 12);
        DeferredModeFactory mode = new DeferredModeFactory(seed, (byte) 0);
        defaultTextStyle = mode;

        ActionDispatcher dispatcher = new ActionDispatcher((byte) 21);
        ShapeSetting shape = new ShapeSetting(dispatcher);
        defaultShape = shape;

        // Both shared borders have NaN width, the unset color and no brush; they differ only in
        // enabled.
        enabledBorder = new BorderElement(true, Float.NaN, ColorDefaults.unset, null, true);
        disabledBorder = new BorderElement(false, Float.NaN, ColorDefaults.unset, null, true);
    }

    public static BorderElement create(
                boolean enabled,
                long color,
                TintSource brush,
                int flags) {
        // Bits 1, 4 and 8 replace enabled, color and brush with defaults, and bit 2 picks NaN
        // width, otherwise width is 20. Flags 15 return enabledBorder; flags 13 keep width 20 and
        // build a new element.
        if ((flags & 1) != 0) {
            enabled = true;
        }
        float width = 20.0f;
        if ((flags & 2) != 0) {
            width = Float.NaN;
        }
        if ((flags & 4) != 0) {
            color = ColorDefaults.unset;
        }
        if ((flags & 8) != 0) {
            brush = null;
        }
        // All defaults: reuse the shared instances
        if (DpMath.equalsValue(width, Float.NaN) && ULong.equals_impl0(color, ColorDefaults.unset) && brush == null) {
            return enabled ? enabledBorder : disabledBorder;
        } else {
            return new BorderElement(enabled, width, color, brush, true);
        }
    }
}
