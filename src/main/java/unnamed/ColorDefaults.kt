package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

/** Color.copy(alpha) and the plain Color constants its callers read (Java sees packed longs). */
object ColorDefaults {
    @JvmStatic @JvmName("withAlpha")
    fun withAlpha(alpha: Float, color: Long): Color = Color(color.toULong()).copy(alpha = alpha)

    @JvmStatic @JvmName("copyWithAlpha")
    fun copyWithAlpha(alpha: Float, color: Long): Color = withAlpha(alpha, color)

    /** Color's own toString of a packed color, e.g. "Color(1.0, 0.0, 0.0, 1.0, sRGB IEC61966-2.1)". */
    @JvmStatic fun describe(color: Long): String = Color(color.toULong()).toString()

    /** SolidColor(Color) of a packed color (Java can't call its value-class constructor). */
    @JvmStatic fun solid(color: Long): SolidColor = SolidColor(Color(color.toULong()))

    @JvmField val black: Long = Color.Black.value.toLong()
    @JvmField val white: Long = Color.White.value.toLong()
    @JvmField val Transparent: Long = Color.Transparent.value.toLong()
    @JvmField val clear: Long = Color.Transparent.value.toLong()
    @JvmField val Unspecified: Long = Color.Unspecified.value.toLong()
    @JvmField val unspecifiedColor: Long = Color.Unspecified.value.toLong()
    @JvmField val light: Long = Color.LightGray.value.toLong()
    @JvmField val muted: Long = Color.Gray.value.toLong()
    /** Placeholder hint of DepIdSetupScreen's bio field (grey, like muted; chosen, not recovered). */
    /** Fill of the material icons the app builds itself (black; tinted when drawn). */
    @JvmField val iconFill: Long = Color.Black.value.toLong()
    @JvmField val placeholderColor: Long = Color.Gray.value.toLong()
    /**
     * Text on the app's dark overlays (performance HUD, craft result, media editor). The values of the
     * app constants below are chosen, not recovered: only their names and uses survived.
     */
    @JvmField val textColor: Long = Color.White.value.toLong()
    /** Performance HUD: boost on (green), boost off / normal temperature (grey), temperature while boosting (orange). */
    @JvmField val activeColor: Long = Color(0xFF00E676).value.toLong()
    @JvmField val inactiveColor: Long = Color(0xFFB0BEC5).value.toLong()
    @JvmField val warningColor: Long = Color(0xFFFF9100).value.toLong()
    /** A user's initial on an avatar without a picture. */
    @JvmField val primaryText: Long = Color.White.value.toLong()
    /** The AI agent panel's accent (its collapse icon; AppNavSingletons' reset icon uses the same). */
    @JvmField val highlight: Long = Color(0xFFC084FC).value.toLong()
    /** Gaming HUD card: its background (drawn at 88% alpha) and its content / border colour. */
    @JvmField val HUD_BACKGROUND: Long = Color.Black.value.toLong()
    @JvmField val HUD_CONTENT: Long = Color(0xFF00E676).value.toLong()
    /** Content colour of the AI agent card over its dark container. */
    @JvmField val AGENT_CONTENT: Long = Color.White.value.toLong()
    /** Screens draw over the app background layer, so their scaffold is see-through. */
    val ScreenContainer: Color get() = Color.Transparent
}
