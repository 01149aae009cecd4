/*
 * Exposes theme tokens as static constants: eight DpValue styles and one ShapeValue, each copied
 * from the matching ThemeTokens field when the class is initialized.
 */
package unnamed;

public abstract class ThemeDefaults {
    public static final DpValue bodyStyle;
    public static final DpValue titleStyle;
    public static final DpValue labelStyle;
    public static final DpValue headlineStyle;
    public static final DpValue displayStyle;
    public static final DpValue captionStyle;
    public static final DpValue subtitleStyle;
    public static final DpValue overlineStyle;
    public static final ShapeValue shapeDefault;

    static {
        bodyStyle = ThemeTokens.BODY;
        titleStyle = ThemeTokens.TITLE;
        labelStyle = ThemeTokens.LABEL;
        headlineStyle = ThemeTokens.HEADLINE;
        displayStyle = ThemeTokens.DISPLAY;
        captionStyle = ThemeTokens.CAPTION;
        subtitleStyle = ThemeTokens.SUBTITLE;
        overlineStyle = ThemeTokens.OVERLINE;
        shapeDefault = ThemeTokens.SHAPE;
        // The result of ColorFactory.create(100) is discarded, so this call runs during class
        // initialization only for whatever effect it has.
        ColorFactory.create(100);
    }
}
