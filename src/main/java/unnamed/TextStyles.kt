package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit

/** androidx.compose.ui.text.TextStyle built from Java (its constructors take value classes): only colour and size set. */
object TextStyles {
    @JvmStatic @JvmName("colorSize")
    fun colorSize(color: Color, fontSize: TextUnit): TextStyle = TextStyle(color = color, fontSize = fontSize)
}
