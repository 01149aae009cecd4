package unnamed

import androidx.compose.ui.graphics.Color

/** Color.copy(alpha) and the plain Color constants its callers read (Java sees packed longs). */
object ColorDefaults {
    @JvmStatic @JvmName("withAlpha")
    fun withAlpha(alpha: Float, color: Long): Color = Color(color.toULong()).copy(alpha = alpha)

    @JvmStatic @JvmName("copyWithAlpha")
    fun copyWithAlpha(alpha: Float, color: Long): Color = withAlpha(alpha, color)

    /** Color's own toString of a packed color, e.g. "Color(1.0, 0.0, 0.0, 1.0, sRGB IEC61966-2.1)". */
    @JvmStatic fun describe(color: Long): String = Color(color.toULong()).toString()

    @JvmField val black: Long = Color.Black.value.toLong()
    @JvmField val white: Long = Color.White.value.toLong()
    @JvmField val Transparent: Long = Color.Transparent.value.toLong()
    @JvmField val clear: Long = Color.Transparent.value.toLong()
    @JvmField val Unspecified: Long = Color.Unspecified.value.toLong()
    @JvmField val unspecifiedColor: Long = Color.Unspecified.value.toLong()
    // The performance HUD's text colours (PerformanceHudOverlay); the values are readings: a grey for
    // secondary lines, green for an active boost, grey for off, red for the boosted temperature.
    @JvmField val textColor: Long = Color(0xFFB0B0B0).value.toLong()
    @JvmField val activeColor: Long = Color(0xFF00E676).value.toLong()
    @JvmField val inactiveColor: Long = Color(0xFF9E9E9E).value.toLong()
    @JvmField val warningColor: Long = Color(0xFFFF5252).value.toLong()
    /** Screens draw over the app background layer, so their scaffold is see-through. */
    val ScreenContainer: Color get() = Color.Transparent
}
