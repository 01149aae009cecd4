/*
 * Holds a shared default text style built around a single static color made from
 * ColorDefaults.DEFAULT_COLOR.
 */
package unnamed;

public final class DefaultStyles {

    public static final TextStyleSpec defaultStyle;
    public static final StaticColor defaultColor;

    static {
        StaticColor color = new StaticColor(ColorDefaults.DEFAULT_COLOR);
        defaultColor = color;
        defaultStyle = new TextStyleSpec(color, null, null, null, 126);
    }
}
