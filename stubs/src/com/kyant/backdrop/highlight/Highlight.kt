// STAND-IN: Kyant's backdrop library (io.github.kyant0:backdrop) is compiled for Java 21 and cannot load on the
// JDK 17 this project builds and tests on. This file stands in for its highlight settings as plain values (the
// stand-in drawBackdrop draws no highlight).
package com.kyant.backdrop.highlight

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Rim highlight of a glass surface: its [width], [alpha] and [style]. */
data class Highlight(
    val width: Dp = 0.5.dp,
    val alpha: Float = 1f,
    val style: HighlightStyle = HighlightStyle.Default(),
) {
    companion object {
        val Default = Highlight()
        val Plain = Highlight(style = HighlightStyle.Plain)
    }
}

/** How a highlight is lit. */
sealed interface HighlightStyle {
    /** Light from [angle] degrees, of [intensity], fading by [falloff]. */
    data class Default(val intensity: Float = 0.5f, val angle: Float = 45f, val falloff: Float = 1f) : HighlightStyle

    /** Even light all round the rim. */
    data object Plain : HighlightStyle
}
