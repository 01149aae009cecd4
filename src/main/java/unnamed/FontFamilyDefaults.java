package unnamed;

/**
 * These font families are created once when the class loads and shared by all callers.
 */
public abstract class FontFamilyDefaults {
public static final SystemFontFamily defaultResolver = new SystemFontFamily();
public static final NamedFontFamily sansSerif = new NamedFontFamily("sans-serif", "FontFamily.SansSerif");
public static final NamedFontFamily monospace;

static {
new NamedFontFamily("serif", "FontFamily.Serif");
monospace = new NamedFontFamily("monospace", "FontFamily.Monospace");
new NamedFontFamily("cursive", "FontFamily.Cursive");
}
}
