/*
 * Provides the app's shared loading indicator and two translucent container composables. Both
 * containers read DepGlass.cardsActive on each composition to decide whether to add glassPanel
 * with DepGlass.backdrop. GlassCard always paints its own gradient and border on top of that
 * layer, while GlassPlate swaps its fill between transparent and a near-opaque container colour.
 * Callers only supply content lambdas, which are laid out in a Box or in a padded Column.
 */
package com.calvetra.mobile.ui.theme

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3ExpressiveApi
import androidx.compose.material3.LoadingIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import com.calvetra.mobile.ui.DepGlass
import com.calvetra.mobile.ui.glassPanel

// Themed loading indicator used across the app.
@OptIn(ExperimentalMaterial3ExpressiveApi::class)
@Composable
fun DepLoader(
    modifier: Modifier = Modifier,
    color: Color = MaterialTheme.colorScheme.primary,
) {
    // Passes the caller's modifier and colour straight through, so sizing is left to the call
    // site, as NetworkImage does with its size parameter.
    LoadingIndicator(modifier = modifier, color = color)
}

// Card with a vertical translucent gradient and a thin border; when glass cards
// are active the shared backdrop is drawn behind it through glassPanel().
@Composable
@JvmName("GlassCard_FU0evQE") // its restart lambda GlassCardContent (Java) names it so
fun GlassCard(
    modifier: Modifier = Modifier,
    shape: Shape = MaterialTheme.shapes.large,
    color: Color = MaterialTheme.colorScheme.surfaceContainerLow,
    alpha: Float = 0.62f,
    contentAlignment: Alignment = Alignment.TopStart,
    content: @Composable BoxScope.() -> Unit,
) {
    val top = color.copy(alpha = alpha)
    // The bottom stop is 0.18 more transparent than the top, clamped so it never goes negative:
    // the default 0.62 gives 0.44, while an alpha of 0.1 gives 0.
    val bottom = color.copy(alpha = (alpha - 0.18f).coerceIn(0f, 1f))
    val borderColor = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.1f)
    // Order matters here: clip comes first so the glass layer and the gradient stay inside the
    // shape, and the border is drawn last, over the gradient.
    val cellMod = modifier
        .clip(shape)
        .then(if (DepGlass.cardsActive) Modifier.glassPanel(DepGlass.backdrop, 22.dp) else Modifier)
        .background(Brush.verticalGradient(listOf(top, bottom)))
        .border(BorderStroke(1.dp, borderColor), shape)
    Box(modifier = cellMod, contentAlignment = contentAlignment) { content() }
}

// Surface-based plate: transparent over the glass backdrop when glass cards are
// active, otherwise a nearly opaque container colour.
@Composable
fun GlassPlate(
    modifier: Modifier = Modifier,
    shape: Shape = MaterialTheme.shapes.large,
    contentPadding: PaddingValues = PaddingValues(16.dp),
    content: @Composable ColumnScope.() -> Unit,
) {
    // Clipping is added only together with the glass layer; otherwise Surface's own shape handles
    // clipping.
    val cellMod = if (DepGlass.cardsActive) {
        modifier.clip(shape).glassPanel(DepGlass.backdrop, 22.dp)
    } else {
        modifier
    }
    Surface(
        modifier = cellMod,
        shape = shape,
        color = if (DepGlass.cardsActive) Color.Transparent
        else MaterialTheme.colorScheme.surfaceContainerHighest.copy(alpha = 0.93f),
        contentColor = MaterialTheme.colorScheme.onSurface,
        border = BorderStroke(1.dp, MaterialTheme.colorScheme.onSurface.copy(alpha = 0.07f)),
    ) {
        Column(Modifier.padding(contentPadding)) { content() }
    }
}
