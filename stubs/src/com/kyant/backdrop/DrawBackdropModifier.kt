// STAND-IN: Kyant's backdrop library (io.github.kyant0:backdrop) is compiled for Java 21 and cannot load on the
// JDK 17 this project builds and tests on. This file stands in for its drawBackdrop modifier as a plain renderer:
// it draws the element's shape filled by the caller's onDrawSurface (over onDrawBehind, under the content and
// onDrawFront) and applies layerBlock as a graphics layer. The backdrop itself is not drawn; effects blocks run
// but their effects do nothing; highlights, shadows and exportedBackdrop are accepted and not drawn.
package com.kyant.backdrop

import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.addOutline
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.clipPath
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import com.kyant.backdrop.backdrops.LayerBackdrop
import com.kyant.backdrop.highlight.Highlight
import com.kyant.backdrop.shadow.InnerShadow
import com.kyant.backdrop.shadow.Shadow

private class PlainEffectScope(
    density: Density,
    override val size: Size,
    override val layoutDirection: LayoutDirection,
    override val shape: Shape,
) : BackdropEffectScope, Density by density

/**
 * Glass surface of [shape] over [backdrop] (stand-in: a plain surface). Draws [onDrawBehind], then the shape
 * filled by [onDrawSurface] (nothing when it is null), then the content and [onDrawFront]; [layerBlock] becomes
 * a graphics layer. [effects] runs each draw with a [BackdropEffectScope] of this element.
 */
@Suppress("UNUSED_PARAMETER")
fun Modifier.drawBackdrop(
    backdrop: Backdrop,
    shape: () -> Shape,
    effects: BackdropEffectScope.() -> Unit,
    highlight: (() -> Highlight?)? = { Highlight.Default },
    shadow: (() -> Shadow?)? = null,
    innerShadow: (() -> InnerShadow?)? = null,
    layerBlock: (GraphicsLayerScope.() -> Unit)? = null,
    exportedBackdrop: LayerBackdrop? = null,
    onDrawBehind: (DrawScope.() -> Unit)? = null,
    onDrawBackdrop: DrawScope.(drawBackdrop: DrawScope.() -> Unit) -> Unit = { it() },
    onDrawSurface: (DrawScope.() -> Unit)? = null,
    onDrawFront: (DrawScope.() -> Unit)? = null,
): Modifier {
    val layered = if (layerBlock != null) graphicsLayer(layerBlock) else this
    return layered
        .drawBehind {
            val s = shape()
            PlainEffectScope(this, size, layoutDirection, s).effects()
            onDrawBehind?.invoke(this)
            if (onDrawSurface != null) {
                val outline = Path().apply { addOutline(s.createOutline(size, layoutDirection, this@drawBehind)) }
                clipPath(outline) { onDrawSurface() }
            }
        }
        .drawWithContent {
            drawContent()
            onDrawFront?.invoke(this)
        }
}
