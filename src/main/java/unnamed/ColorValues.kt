package unnamed

import androidx.compose.ui.graphics.Color

/** androidx.compose.ui.graphics.Color on packed longs: withAlpha = Color.copy(alpha), fromArgb = Color(argb). */
object ColorValues {
    @JvmStatic fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
    @JvmStatic fun fromArgb(argb: Long): Long = Color(argb).value.toLong()
    /** The packed value of a boxed Color (what a State<Color> hands to Java). */
    @JvmStatic fun unbox(color: Any?): Long = (color as Color).value.toLong()
    @JvmField val transparent: Long = Color.Transparent.value.toLong()
    @JvmField val black: Long = Color.Black.value.toLong()
    @JvmField val white: Long = Color.White.value.toLong()
    /** Secondary icons on the app's dark panels (the agent panel's window-height icon, a member card's options). */
    @JvmField val iconTint: Long = Color.Gray.value.toLong()
    /** Text typed into fields on the app's dark panels (the agent panel's input). */
    @JvmField val textColor: Long = Color.White.value.toLong()
}
