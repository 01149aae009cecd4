/*
 * Exposes one runtime failure helper, a graphicsLayer adapter and two cached rounded icons. The
 * icons are read once, when the object is first loaded.
 */
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.DarkMode
import androidx.compose.material.icons.rounded.Devices
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.vector.ImageVector

/** R8-merged: ComposablesKt.invalidApplier (D), GraphicsLayerModifierKt.graphicsLayer (B) and icon caches. */
@Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
object vb0 {
    /** Throws IllegalStateException("Invalid applier"). */
    @JvmStatic fun D() {
        // This is a runtime internal, so the call compiles only because of the suppressed
        // visibility checks on the object.
        androidx.compose.runtime.invalidApplier()
    }

    /**
     * The cast checks only that block is a one-argument function. Its parameter type is not
     * checked until the layer block runs.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun B(m: Modifier, block: Function1<*, *>): Modifier = m.graphicsLayer(block as GraphicsLayerScope.() -> Unit)

    /**
     * Devices icon.
     */
    @JvmField val t: ImageVector = Icons.Rounded.Devices
    /**
     * DarkMode icon.
     */
    @JvmField val s: ImageVector = Icons.Rounded.DarkMode
}
