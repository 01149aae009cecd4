@file:JvmName("DepGlassKt")
@file:JvmMultifileClass

package com.calvetra.mobile.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.kyant.backdrop.Backdrop
import com.kyant.backdrop.drawBackdrop
import com.kyant.backdrop.highlight.Highlight
import com.kyant.backdrop.highlight.HighlightStyle
import com.kyant.capsule.ContinuousRoundedRectangle
import unnamed.GlassEffect

/**
 * Rim highlight: a narrower, dimmer copy of the default highlight, swept at
 * [DepGlass.highlightAngle].
 */
fun depHighlight(alpha: Float): Highlight = Highlight.Default.copy(
    width = Highlight.Default.width * 0.7f,
    alpha = alpha * 0.6f,
    style = HighlightStyle.Default(0.32f, DepGlass.highlightAngle, 2.4f),
)

/**
 * Square-cornered glass, gated by the bar area rather than the cards area.
 */
fun Modifier.glassBar(backdrop: Backdrop? = DepGlass.backdrop): Modifier =
    glassPanel(backdrop, 0.dp, Color.Unspecified, DepGlass.PART_BAR)

/** Capsule-shaped glass for buttons. */
fun Modifier.glassButton(backdrop: Backdrop? = DepGlass.backdrop): Modifier =
    glassShape(backdrop, ContinuousRoundedRectangle(50.dp))

/** Rounded-rectangle glass for cards. */
fun Modifier.glassCard(backdrop: Backdrop? = DepGlass.backdrop): Modifier =
    glassPanel(backdrop, 22.dp)

/** Card glass when the cards area is active; otherwise returns `this` unchanged. */
@Composable
fun Modifier.glassIf(radius: Float = 22f): Modifier =
    if (DepGlass.cardsActive) glassPanel(DepGlass.backdrop, radius.dp) else this

/**
 * Gated only by the cards area. A null [backdrop] falls back to [DepGlass.backdrop], and
 * glassShape still returns `this` if that is null too.
 */
@Composable
fun Modifier.glassIfShape(
    shape: Shape,
    backdrop: Backdrop? = null,
): Modifier {
    if (!DepGlass.cardsActive) return this
    val b = backdrop ?: DepGlass.backdrop
    return glassShape(b, shape)
}

/** Rounded-rectangle glass. An unspecified tint falls back to [DepGlass.surface];
 * [kind] is the PART_* area that must be enabled. */
fun Modifier.glassPanel(
    backdrop: Backdrop?,
    radius: Dp = 28.dp,
    tint: Color = Color.Unspecified,
    kind: Int = DepGlass.PART_CARDS,
): Modifier = glassShape(backdrop, ContinuousRoundedRectangle(radius), tint, kind)

/**
 * Generic glass surface for any [shape], with a tinted background in the same
 * shape. Returns `this` unchanged when the [kind] area is not active or there
 * is no backdrop. Blur and refraction scale with [DepGlass.strength].
 */
fun Modifier.glassShape(
    backdrop: Backdrop? = DepGlass.backdrop,
    shape: Shape,
    tint: Color = Color.Unspecified,
    kind: Int = DepGlass.PART_CARDS,
    highlight: Boolean = true,
): Modifier {
    // When this returns early, neither the glass nor the tint background is applied.
    if (!DepGlass.allows(kind) || backdrop == null) return this
    // Out-of-range strengths are clamped. At depth 0, blur is 2, refraction height 10 and amount
    // 14; at depth 1 they are 8, 24 and 24.
    val depth = DepGlass.strength.coerceIn(0f, 1f)
    // Corner-based shapes pass their corners on to the glass effect.
    val cornerForGlass = shape as? CornerBasedShape
    val blurRadius = 2f + depth * 6f
    val refractionHeight = 10f + depth * 14f
    val refractionAmount = 14f + depth * 10f
    val effectTint = if (tint == Color.Unspecified) {
        // Default tint alpha runs from 0.12 to 0.32, so strength 0.5 gives 0.22.
        val alpha = 0.12f + depth * 0.2f
        DepGlass.surface.copy(alpha = alpha)
    } else {
        tint
    }
    // Both branches build the same glass and differ only in the highlight, either the dimmed rim
    // or a plain one.
    return if (highlight) {
        (drawBackdrop(
            backdrop = backdrop,
            shape = { shape },
            effects = {
                GlassEffect(
                    refractionHeight = refractionHeight,
                    refractionAmount = refractionAmount,
                    depth = depth,
                    blurRadius = blurRadius,
                    cornerRadius = cornerForGlass,
                )
            },
            highlight = { depHighlight(1f) },
            shadow = null,
        ))
    } else {
        (drawBackdrop(
            backdrop = backdrop,
            shape = { shape },
            effects = {
                GlassEffect(
                    refractionHeight = refractionHeight,
                    refractionAmount = refractionAmount,
                    depth = depth,
                    blurRadius = blurRadius,
                    cornerRadius = cornerForGlass,
                )
            },
            highlight = { Highlight.Plain },
            shadow = null,
        ))
    }.background(effectTint, shape)
}
