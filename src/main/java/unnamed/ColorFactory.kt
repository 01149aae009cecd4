package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

/** ColorKt.Color(...) under the caller's names (Java sees the packed long). */
object ColorFactory {
    @JvmStatic @JvmName("fromLong") fun fromLong(argb: Long): Color = Color(argb)
    @JvmStatic @JvmName("fromArgb") fun fromArgb(argb: Long): Color = Color(argb)
    @JvmStatic @JvmName("color") fun color(argb: Long): Color = Color(argb)
    @JvmStatic @JvmName("colorOf") fun colorOf(argb: Long): Color = Color(argb)
    @JvmStatic @JvmName("fromInt") fun fromInt(argb: Int): Color = Color(argb)
    @JvmStatic @JvmName("rgb") fun rgb(red: Int, green: Int, blue: Int): Color = Color(red, green, blue)
    /** The packed value of a boxed Color. */
    @JvmStatic fun valueOf(color: Any): Long = (color as Color).value.toLong()
    /** Color.toArgb() of a packed color. */
    @JvmStatic fun toArgb(color: Long): Int = Color(color.toULong()).toArgb()
}
