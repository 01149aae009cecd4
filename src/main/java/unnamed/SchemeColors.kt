/*
 * Java-callable reads of material3 ColorScheme roles: each function takes the scheme and returns
 * one role's colour as stored. The @JvmName on each pins its JVM method name to its Kotlin name,
 * so Java calls it by that name.
 */
package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color

/** ColorScheme colour reads (getters with hyphenated JVM names) for Java callers; Java sees packed longs. */
object SchemeColors {
    /**
     * Reads the scheme on every call with no caching, so a caller that passes a different scheme
     * instance gets that scheme's colour.
     */
    @JvmStatic @JvmName("primary") fun primary(s: ColorScheme): Color = s.primary
    @JvmStatic @JvmName("onPrimary") fun onPrimary(s: ColorScheme): Color = s.onPrimary
    @JvmStatic @JvmName("secondary") fun secondary(s: ColorScheme): Color = s.secondary
    @JvmStatic @JvmName("background") fun background(s: ColorScheme): Color = s.background
    @JvmStatic @JvmName("onBackground") fun onBackground(s: ColorScheme): Color = s.onBackground
    @JvmStatic @JvmName("surface") fun surface(s: ColorScheme): Color = s.surface
    @JvmStatic @JvmName("onSurface") fun onSurface(s: ColorScheme): Color = s.onSurface
    @JvmStatic @JvmName("onSurfaceVariant") fun onSurfaceVariant(s: ColorScheme): Color = s.onSurfaceVariant
    @JvmStatic @JvmName("surfaceVariant") fun surfaceVariant(s: ColorScheme): Color = s.surfaceVariant
    @JvmStatic @JvmName("error") fun error(s: ColorScheme): Color = s.error
    @JvmStatic @JvmName("secondaryContainer") fun secondaryContainer(s: ColorScheme): Color = s.secondaryContainer
}
