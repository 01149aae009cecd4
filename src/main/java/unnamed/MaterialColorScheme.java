package unnamed;

import androidx.glance.color.ColorProviders;
import androidx.glance.unit.ResourceColorProvider;

public final class MaterialColorScheme extends ColorProviders {
    /**
     * Every argument has the same type, so this order must match the constructor's 27 positions
     * exactly; a swap compiles silently and only shows up as wrong colors.
     */
    public static final MaterialColorScheme DEFAULT = new MaterialColorScheme(
            new ResourceColorProvider(2131099780),
            new ResourceColorProvider(2131099770),
            new ResourceColorProvider(2131099781),
            new ResourceColorProvider(2131099771),
            new ResourceColorProvider(2131099783),
            new ResourceColorProvider(2131099772),
            new ResourceColorProvider(2131099784),
            new ResourceColorProvider(2131099773),
            new ResourceColorProvider(2131099788),
            new ResourceColorProvider(2131099777),
            new ResourceColorProvider(2131099789),
            new ResourceColorProvider(2131099778),
            new ResourceColorProvider(2131099765),
            new ResourceColorProvider(2131099766),
            new ResourceColorProvider(2131099768),
            new ResourceColorProvider(2131099769),
            new ResourceColorProvider(2131099764),
            new ResourceColorProvider(2131099767),
            new ResourceColorProvider(2131099785),
            new ResourceColorProvider(2131099774),
            new ResourceColorProvider(2131099787),
            new ResourceColorProvider(2131099776),
            new ResourceColorProvider(2131099779),
            new ResourceColorProvider(2131099775),
            new ResourceColorProvider(2131099786),
            new ResourceColorProvider(2131099782),
            new ResourceColorProvider(2131099790));

    /**
     * All 27 colors pass through unchanged and in the same order, so a position here means the
     * same position in ColorProviders. Reordering parameters here or in DEFAULT would swap colors
     * with no compile error.
     */
    public MaterialColorScheme(ResourceColorProvider color1, ResourceColorProvider color2, ResourceColorProvider color3, ResourceColorProvider color4,
            ResourceColorProvider color5, ResourceColorProvider color6,
            ResourceColorProvider color7, ResourceColorProvider color8, ResourceColorProvider color9, ResourceColorProvider color10,
            ResourceColorProvider color11, ResourceColorProvider color12, ResourceColorProvider color13, ResourceColorProvider color14,
            ResourceColorProvider color15, ResourceColorProvider color16,
            ResourceColorProvider color17, ResourceColorProvider color18, ResourceColorProvider color19, ResourceColorProvider color20,
            ResourceColorProvider color21, ResourceColorProvider color22, ResourceColorProvider color23, ResourceColorProvider color24,
            ResourceColorProvider color25, ResourceColorProvider color26,
            ResourceColorProvider color27) {
        super(
                color1, color2, color3, color4, color5, color6,
                color7, color8, color9, color10, color11,
                color12, color13, color14, color15, color16,
                color17, color18, color19, color20, color21,
                color22, color23, color24, color25, color26,
                color27, null);
    }
}
