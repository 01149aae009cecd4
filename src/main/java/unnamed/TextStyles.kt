package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit

/**
 * androidx.compose.ui.text.TextStyle built from Java (its constructors take value classes): only colour and size set;
 * and a TextAlign for Java callers.
 */
object TextStyles {
    @JvmStatic @JvmName("colorSize")
    fun colorSize(color: Color, fontSize: TextUnit): TextStyle = TextStyle(color = color, fontSize = fontSize)

    /** TextAlign.Center, boxed (the Java callers' `new TextStyleDefaults(3)`). */
    @JvmStatic @JvmName("center")
    fun center(): TextAlign? = TextAlign.Center
}
