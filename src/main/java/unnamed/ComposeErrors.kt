/*
 * Exposes Java-callable statics that end in the runtime's invalid-applier error under many names,
 * throw an IllegalStateException with a given message, and apply graphicsLayer, drawBehind and
 * Canvas from untyped function objects. The file-level suppression is what lets the call into the
 * runtime's internal invalidApplier compile. Each block argument arrives as a raw Function1 and is
 * cast unchecked to the receiver lambda the library expects. At run time a receiver lambda is a
 * one-argument function, so the cast holds. canvas runs Canvas through ComposeCall.call on the
 * composer the caller hands in.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.graphicsLayer

/**
 * R8-merged: ComposablesKt.invalidApplier under the caller's names (each throws
 * IllegalStateException("Invalid applier")), plus graphicsLayer / drawBehind / Canvas.
 */
@Suppress("UNCHECKED_CAST")
object ComposeErrors {
    /**
     * The single call into the runtime. Every alias below delegates here, so none of them returns
     * normally.
     */
    @JvmStatic fun invalidApplier() { androidx.compose.runtime.invalidApplier() }
    @JvmStatic fun fail() = invalidApplier()
    @JvmStatic fun reportMissingApplier() = invalidApplier()
    @JvmStatic fun throwMissingApplier() = invalidApplier()
    @JvmStatic fun throwComposerNull() = invalidApplier()
    @JvmStatic fun reportError() = invalidApplier()
    @JvmStatic fun throwComposeError() = invalidApplier()
    @JvmStatic fun throwNull() = invalidApplier()
    @JvmStatic fun throwNullError() = invalidApplier()
    @JvmStatic fun throwIllegalState() = invalidApplier()
    @JvmStatic fun reportInvalidApplier() = invalidApplier()
    @JvmStatic fun throwNullApplier() = invalidApplier()

    /** check(false) { message } outline. */
    @JvmStatic fun illegalState(message: String): Nothing = throw IllegalStateException(message)

    /**
     * The cast checks only that block is a one-argument function. Its parameter must accept a
     * GraphicsLayerScope, or the failure shows up only when the layer block runs.
     */
    @JvmStatic fun graphicsLayer(m: Modifier, block: Function1<*, *>): Modifier = m.graphicsLayer(block as GraphicsLayerScope.() -> Unit)
    /**
     * Same as graphicsLayer, with the same unchecked cast.
     */
    @JvmStatic fun layer(m: Modifier, block: Function1<*, *>): Modifier = graphicsLayer(m, block)
    /** GraphicsLayerScope.size as its packed long (Java cannot call getSize-NH-jbRc). */
    @JvmStatic fun layerSize(scope: GraphicsLayerScope): Long = scope.size.packedValue
    /** scope.transformOrigin = TransformOrigin(pivotX, pivotY) (Java cannot call setTransformOrigin-__ExYCQ). */
    @JvmStatic fun setTransformOrigin(scope: GraphicsLayerScope, pivotX: Float, pivotY: Float) { scope.transformOrigin = TransformOrigin(pivotX, pivotY) }
    /**
     * Same unchecked cast as graphicsLayer. The block must accept a DrawScope, and it runs on
     * every draw pass behind the content.
     */
    @JvmStatic fun drawBehind(m: Modifier, block: Function1<*, *>): Modifier = m.drawBehind(block as DrawScope.() -> Unit)

    /** Canvas(modifier, onDraw) with the trailing (composer, changed). */
    @JvmStatic fun canvas(m: Modifier, onDraw: Function1<*, *>, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int) =
        ComposeCall.call(composer) { Canvas(m, onDraw as DrawScope.() -> Unit) }
}
