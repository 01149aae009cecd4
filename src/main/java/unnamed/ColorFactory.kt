package unnamed

import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Casino
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow

/** ColorKt.Color(...) under the caller's names (Java sees the packed long). */
object ColorFactory {
    @JvmStatic @JvmName("fromLong") fun fromLong(argb: Long): Color = Color(argb)
    @JvmStatic @JvmName("fromArgb") fun fromArgb(argb: Long): Color = Color(argb)
    @JvmStatic @JvmName("color") fun color(argb: Long): Color = Color(argb)
    @JvmStatic @JvmName("colorOf") fun colorOf(argb: Long): Color = Color(argb)
    @JvmStatic @JvmName("fromInt") fun fromInt(argb: Int): Color = Color(argb)
    @JvmStatic @JvmName("rgb") fun rgb(red: Int, green: Int, blue: Int): Color = Color(red, green, blue)
    /** A packed color as a boxed Color (an element of a List<Color>). */
    @JvmStatic fun box(color: Long): Any = Color(color.toULong())
    /** The packed value of a boxed Color. */
    @JvmStatic fun valueOf(color: Any): Long = (color as Color).value.toLong()
    /** Color.toArgb() of a packed color. */
    @JvmStatic fun toArgb(color: Long): Int = Color(color.toULong()).toArgb()
    /** The floating-slots item's icon (Casino, the icon DepGuide gives the slots). */
    @JvmStatic fun slotsIcon(): ImageVector = Icons.Filled.Casino

    /** foundation BasicText of an AnnotatedString (BasicText-VhcvRP8, a name Java can't call), same defaults. */
    @Composable
    @JvmStatic
    @JvmName("render")
    fun render(
        text: AnnotatedString,
        modifier: Modifier = Modifier,
        style: TextStyle = TextStyle.Default,
        onTextLayout: ((TextLayoutResult) -> Unit)? = null,
        overflow: TextOverflow = TextOverflow.Clip,
        softWrap: Boolean = true,
        maxLines: Int = Int.MAX_VALUE,
        minLines: Int = 1,
        inlineContent: Map<String, InlineTextContent> = mapOf(),
    ): Unit = BasicText(text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines, inlineContent)
}
