/*
 * Supplies a colour scheme whose 27 colours are Android colour resources, all passed straight up
 * to ColorSchemeBase. DEFAULT builds one shared instance from fixed resource ids.
 */
package unnamed;

public final class MaterialColorScheme extends ColorSchemeBase {
    /**
     * Each colour's role is decided by its position in this argument list, not by the id's value.
     * The ids are not in ascending order, so swapping two lines swaps the colours of those two
     * roles.
     */
    public static final MaterialColorScheme DEFAULT = new MaterialColorScheme(
            new ColorResource(2131099780),
            new ColorResource(2131099770),
            new ColorResource(2131099781),
            new ColorResource(2131099771),
            new ColorResource(2131099783),
            new ColorResource(2131099772),
            new ColorResource(2131099784),
            new ColorResource(2131099773),
            new ColorResource(2131099788),
            new ColorResource(2131099777),
            new ColorResource(2131099789),
            new ColorResource(2131099778),
            new ColorResource(2131099765),
            new ColorResource(2131099766),
            new ColorResource(2131099768),
            new ColorResource(2131099769),
            new ColorResource(2131099764),
            new ColorResource(2131099767),
            new ColorResource(2131099785),
            new ColorResource(2131099774),
            new ColorResource(2131099787),
            new ColorResource(2131099776),
            new ColorResource(2131099779),
            new ColorResource(2131099775),
            new ColorResource(2131099786),
            new ColorResource(2131099782),
            new ColorResource(2131099790));

    /**
     * The parameters are numbered only by position; each maps to the base-class parameter at the
     * same place.
     */
    public MaterialColorScheme(ColorResource color1, ColorResource color2, ColorResource color3, ColorResource color4,
            ColorResource color5, ColorResource color6,
            ColorResource color7, ColorResource color8, ColorResource color9, ColorResource color10,
            ColorResource color11, ColorResource color12, ColorResource color13, ColorResource color14,
            ColorResource color15, ColorResource color16,
            ColorResource color17, ColorResource color18, ColorResource color19, ColorResource color20,
            ColorResource color21, ColorResource color22, ColorResource color23, ColorResource color24,
            ColorResource color25, ColorResource color26,
            ColorResource color27) {
        // All 27 resources are forwarded unchanged and in the same order, so this class adds no
        // behaviour beyond DEFAULT.
        super(
                color1, color2, color3, color4, color5, color6,
                color7, color8, color9, color10, color11,
                color12, color13, color14, color15, color16,
                color17, color18, color19, color20, color21,
                color22, color23, color24, color25, color26,
                color27);
    }
}
