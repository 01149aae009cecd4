/*
 * Draws a label followed by three dots that fade in one after another, then fade out together, in
 * a 1200 ms loop. A single infinite transition drives a phase value from 0 to 4, and every dot
 * derives its alpha from that shared phase. Because the phase is 0 both at the start and on
 * restart, all dots start the loop invisible.
 */
package com.calvetra.mobile.ui

import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.keyframes
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text

/** Текст с анимированным хвостом "." → ".." → "...". */
@Composable
fun AnimatedDotsText(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontWeight: FontWeight? = null,
    style: TextStyle = LocalTextStyle.current,
) {
    val t = rememberInfiniteTransition(label = "dots")
    // Phase runs 0→4 every 1200 ms and then jumps back to 0. The range 0–3 covers the reveal and
    // 3–4 the shared fade-out.
    val phase by t.animateFloat(
        initialValue = 0f,
        targetValue = 4f,
        animationSpec = infiniteRepeatable(keyframes { durationMillis = 1200 }, RepeatMode.Restart),
        label = "dotsPhase",
    )
    val base = text

    Row(modifier) {
        // Only the label is limited to one line; the dots are separate Texts in the same Row.
        Text(base, color = color, fontSize = fontSize, fontWeight = fontWeight, maxLines = 1, style = style)
        // 3 точки: каждая проявляется, когда phase проходит её индекс; после 3 все вместе гаснут
        for (i in 0 until 3) {
            // Worked values: at phase 1.5, dot 0 has alpha 1, dot 1 has 0.5 and dot 2 has 0. At
            // phase 3.4, all three dots share alpha 0.6, and they reach 0 at phase 4.
            val alpha = if (phase >= 3f) {
                (1f - (phase - 3f)).coerceIn(0f, 1f)
            } else {
                (phase - i).coerceIn(0f, 1f)
            }
            // The alpha is applied in graphicsLayer, so each dot keeps its width while hidden and
            // the label does not shift.
            Text(
                ".",
                color = color,
                fontSize = fontSize,
                fontWeight = fontWeight,
                style = style,
                modifier = Modifier.graphicsLayer { this.alpha = alpha },
            )
        }
    }
}
