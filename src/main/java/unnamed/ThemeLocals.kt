/*
 * Holds the material3 theme CompositionLocal in static fields for Java callers, under many names
 * across three objects. Every field refers to the same MaterialTheme.LocalMaterialTheme, so
 * reading any of them yields the same MaterialTheme.Values. Only LocalTheme.current reads the
 * value itself, and it can be used only during composition.
 */
package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.ReadOnlyComposable

/** material3's theme local (MaterialTheme.LocalMaterialTheme, value MaterialTheme.Values) under the callers' names. */
object ThemeLocals {
    /**
     * Each field is set once when the object is first loaded and, being a val, is never
     * reassigned.
     */
    @JvmField val theme: CompositionLocal<MaterialTheme.Values> = MaterialTheme.LocalMaterialTheme
    @JvmField val localTheme: CompositionLocal<MaterialTheme.Values> = MaterialTheme.LocalMaterialTheme
    @JvmField val LOCAL_THEME: CompositionLocal<MaterialTheme.Values> = MaterialTheme.LocalMaterialTheme
    @JvmField val LocalTheme: CompositionLocal<MaterialTheme.Values> = MaterialTheme.LocalMaterialTheme
    @JvmField val THEME: CompositionLocal<MaterialTheme.Values> = MaterialTheme.LocalMaterialTheme
    /**
     * Despite the name, this holds the theme local, not a ColorScheme; the colour scheme is only
     * reached through the Values read from it.
     */
    @JvmField val colors: CompositionLocal<MaterialTheme.Values> = MaterialTheme.LocalMaterialTheme
    @JvmField val COLORS: CompositionLocal<MaterialTheme.Values> = MaterialTheme.LocalMaterialTheme
    /**
     * Also the theme local, not a ColorScheme, so it needs the same reading step as colors.
     */
    @JvmField val colorScheme: CompositionLocal<MaterialTheme.Values> = MaterialTheme.LocalMaterialTheme
    @JvmField val localColors: CompositionLocal<MaterialTheme.Values> = MaterialTheme.LocalMaterialTheme
    @JvmField val localThemeValues: CompositionLocal<MaterialTheme.Values> = MaterialTheme.LocalMaterialTheme
    @JvmField val current: CompositionLocal<MaterialTheme.Values> = MaterialTheme.LocalMaterialTheme
}

/** The same theme local under another holder's names. */
object LocalsHolder {
    /**
     * The same reference again; any two fields across these objects compare equal, so callers may
     * use them interchangeably.
     */
    @JvmField val theme: CompositionLocal<MaterialTheme.Values> = MaterialTheme.LocalMaterialTheme
    @JvmField val localTheme: CompositionLocal<MaterialTheme.Values> = MaterialTheme.LocalMaterialTheme
    @JvmField val themeKey: CompositionLocal<MaterialTheme.Values> = MaterialTheme.LocalMaterialTheme
    @JvmField val themeLocal: CompositionLocal<MaterialTheme.Values> = MaterialTheme.LocalMaterialTheme
    @JvmField val THEME: CompositionLocal<MaterialTheme.Values> = MaterialTheme.LocalMaterialTheme
    @JvmField val themeValues: CompositionLocal<MaterialTheme.Values> = MaterialTheme.LocalMaterialTheme
    @JvmField val LocalThemeValues: CompositionLocal<MaterialTheme.Values> = MaterialTheme.LocalMaterialTheme
    @JvmField val LocalTheme: CompositionLocal<MaterialTheme.Values> = MaterialTheme.LocalMaterialTheme
    @JvmField val localThemeValues: CompositionLocal<MaterialTheme.Values> = MaterialTheme.LocalMaterialTheme
    /**
     * Holds the whole theme local, not a colour value, like the colour-named fields of
     * ThemeLocals.
     */
    @JvmField val colorLocal: CompositionLocal<MaterialTheme.Values> = MaterialTheme.LocalMaterialTheme
}

/** The same theme local; `current` reads its value in a composable. */
object LocalTheme {
    @JvmField val THEME: CompositionLocal<MaterialTheme.Values> = MaterialTheme.LocalMaterialTheme
    @JvmField val key: CompositionLocal<MaterialTheme.Values> = MaterialTheme.LocalMaterialTheme
    @JvmField val KEY: CompositionLocal<MaterialTheme.Values> = MaterialTheme.LocalMaterialTheme
    @JvmField val local: CompositionLocal<MaterialTheme.Values> = MaterialTheme.LocalMaterialTheme
    @JvmField val instance: CompositionLocal<MaterialTheme.Values> = MaterialTheme.LocalMaterialTheme
    @JvmField val b: CompositionLocal<MaterialTheme.Values> = MaterialTheme.LocalMaterialTheme

    /**
     * The getter is a read-only composable: it only reads the local and starts no group of its
     * own, so it can be used inside other read-only composables but not outside a composition.
     */
    val current: MaterialTheme.Values
        @Composable @ReadOnlyComposable get() = MaterialTheme.LocalMaterialTheme.current
}
