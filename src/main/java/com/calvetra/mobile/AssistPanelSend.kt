/*
 * Draws the animated pieces that the assist panel composes: a blurred glow beneath it, the input
 * pill with a gradient outline, and shimmering placeholder bars shown while an answer is awaited.
 * Each piece runs its own infinite transition, and the glow and the pill shorten their period when
 * sending is true. Those two also animate an opacity level between an idle value and a busy value,
 * so both react to the loading flag passed in by the panel. Colours come from the current
 * MaterialTheme scheme.
 */
package com.calvetra.mobile

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ExitToApp
import androidx.compose.material.icons.automirrored.filled.Send
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.blur
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.TileMode
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlin.math.cos

// Свечение под панелью: перелив по фазе, при загрузке — быстрее и ярче.
@Composable
internal fun drawGlow(alpha: Float, sending: Boolean, modifier: Modifier) {
    val c = MaterialTheme.colorScheme
    val t = rememberInfiniteTransition(label = "glow")
    // One full turn of 2π per period: 6 s at rest, 2.2 s while sending.
    val phase by t.animateFloat(0f, 6.2831855f,
        infiniteRepeatable(tween(if (sending) 2200 else 6000, easing = LinearEasing)), label = "ph")
    // Brightness is 0.6 at rest and 1 while sending, eased over 700 ms and multiplied by the panel
    // alpha so the glow also fades with the panel.
    val life by animateFloatAsState(if (sending) 1f else 0.6f, tween(700), label = "st")
    // 280 dp tall and blurred by 48 dp, so the gradient has no hard edge.
    Canvas(modifier.fillMaxWidth().height(280.dp).blur(48.dp).alpha(life * alpha)) {
        // The centre swings between 0.2 and 0.8 of the width; on a 1000 px canvas, phase 0 gives
        // 800, π/2 gives 500 and π gives 200.
        val cx = size.width / 2f + cos(phase) * size.width * 0.3f
        // The gradient is centred on the bottom edge, so only its upper half falls inside the
        // canvas, and it reaches transparent at a radius of 0.6 of the width.
        drawRect(
            Brush.radialGradient(
                colors = listOf(c.primary, c.tertiary.copy(alpha = 0.5f), Color.Transparent),
                center = Offset(cx, size.height),
                radius = size.width * 0.6f
            )
        )
    }
}

// Строка ввода: неоновый контур с бегущим переливом; в загрузке перелив быстрее и ярче.
@Composable
internal fun drawPill(text: String, onText: (String) -> Unit, sending: Boolean, focus: FocusRequester, onSend: () -> Unit, onAi: () -> Unit) {
    val c = MaterialTheme.colorScheme
    val t = rememberInfiniteTransition(label = "pill")
    // Phase 0..1 shifts the outline gradient; one cycle takes 4.2 s at rest and 1.4 s while
    // sending.
    val phase by t.animateFloat(0f, 1f,
        infiniteRepeatable(tween(if (sending) 1400 else 4200, easing = LinearEasing)), label = "shift")
    // Colour alpha is 0.7 at rest and 1 while sending, eased over 400 ms.
    val solid by animateFloatAsState(if (sending) 1f else 0.7f, tween(400), label = "ba")
    // Primary sits at both ends of the list, so the band starts and ends on the same colour.
    val colors = listOf(c.primary, c.tertiary, c.secondary, c.inversePrimary, c.primary)
        .map { it.copy(alpha = solid) }
    // The gradient window is 1200 px wide and slides right by 1200 px per cycle: phase 0 spans x
    // from −600 to 600, and phase 0.5 spans 0 to 1200. Mirror reflects the colours beyond the
    // window, so the outline is never left uncoloured.
    val brush = Brush.linearGradient(colors = colors,
        start = Offset(phase * 1200f - 600f, 0f),
        end = Offset(phase * 1200f + 600f, 200f),
        tileMode = TileMode.Mirror)
    Surface(
        modifier = Modifier.fillMaxWidth().border(1.6.dp, brush, RoundedCornerShape(32.dp))
            .clickable(interactionSource = remember { MutableInteractionSource() }, indication = null) {},
        shape = RoundedCornerShape(32.dp),
        color = c.surfaceContainerLow,
        tonalElevation = 6.dp,
        shadowElevation = 8.dp
    ) {
        Row(Modifier.padding(start = 18.dp, end = 6.dp), verticalAlignment = Alignment.CenterVertically) {
            // Weight 1 gives the field all the width the two buttons leave, and focusRequester
            // lets the panel focus it on open.
            BasicTextField(
                value = text,
                onValueChange = onText,
                modifier = Modifier.weight(1f).focusRequester(focus),
                singleLine = true,
                textStyle = TextStyle(color = c.onSurface, fontSize = 16.sp),
                cursorBrush = SolidColor(c.primary),
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Send),
                keyboardActions = KeyboardActions(onSend = { onSend() })
            )
            // Calls onAi with no further check, even during a request.
            IconButton(onClick = onAi) {
                Icon(Icons.AutoMirrored.Filled.ExitToApp, contentDescription = null, tint = c.onSurfaceVariant)
            }
            // Disabled while sending, so this button cannot send again during a request.
            IconButton(onClick = onSend, enabled = !sending) {
                Icon(Icons.AutoMirrored.Filled.Send, contentDescription = null, tint = c.primary)
            }
        }
    }
}

// Заглушка ожидания ответа: три полосы с бегущим переливом.
@Composable
internal fun drawThinking() {
    val c = MaterialTheme.colorScheme
    // p runs from −1 to 2 every 1.3 s, so the bright band starts before the bars and ends past
    // their right end.
    val p by rememberInfiniteTransition(label = "think").animateFloat(-1f, 2f,
        infiniteRepeatable(tween(1300, easing = LinearEasing)), label = "x")
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // Bar widths as fractions of the available width, from top to bottom.
        listOf(1f, 0.86f, 0.55f).forEach { w ->
            val brush = Brush.linearGradient(
                colors = listOf(c.primary.copy(alpha = 0.18f), c.tertiary.copy(alpha = 0.55f), c.primary.copy(alpha = 0.18f)),
                start = Offset(p * 900f - 450f, 0f),
                end = Offset(p * 900f + 450f, 0f))
            // Each bar applies the same brush offsets in its own coordinates. The tertiary
            // highlight sits at x = p·900, moving from −900 at p = −1 to 1800 at p = 2. Clamp
            // tiling keeps the faint primary outside the 900 px window.
            Box(Modifier.fillMaxWidth(w).height(12.dp).clip(CircleShape).background(brush))
        }
    }
}
