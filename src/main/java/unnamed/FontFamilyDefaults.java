/*
 * Holds three Compose font families (default, sans serif and monospace), each fetched once from
 * FontFamily.Companion when the class initializes.
 */
package unnamed;

public abstract class FontFamilyDefaults {
public static final androidx.compose.ui.text.font.SystemFontFamily defaultResolver = androidx.compose.ui.text.font.FontFamily.Companion.getDefault();
public static final androidx.compose.ui.text.font.GenericFontFamily sansSerif = androidx.compose.ui.text.font.FontFamily.Companion.getSansSerif();
public static final androidx.compose.ui.text.font.GenericFontFamily monospace;

static {
monospace = androidx.compose.ui.text.font.FontFamily.Companion.getMonospace();
}
}
