/*
 * Java-callable size modifiers: the fields hold fill modifiers built once when the object loads
 * and shared by every caller. The functions append one foundation size modifier to the given
 * chain, turning floats into dp. Names within a group are aliases of one call, and the masked
 * forms use bound to leave chosen limits unspecified.
 */
package unnamed

import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** foundation-layout SizeKt under the names its callers use; dp values come in as plain floats. */
object SizeModifiers {
    /**
     * Every field from here to FILL_MAX is an equal fillMaxSize() modifier. Chaining onto one
     * returns a new modifier and leaves the shared field unchanged.
     */
    @JvmField val fillMaxSize: Modifier = Modifier.fillMaxSize()
    @JvmField val fillMax: Modifier = Modifier.fillMaxSize()
    @JvmField val FILL_MAX_SIZE: Modifier = Modifier.fillMaxSize()
    @JvmField val fillWholeMaxSize: Modifier = Modifier.fillMaxSize()
    @JvmField val fullSize: Modifier = Modifier.fillMaxSize()
    @JvmField val FILL_SIZE: Modifier = Modifier.fillMaxSize()
    @JvmField val FILL: Modifier = Modifier.fillMaxSize()
    @JvmField val fillMaxSizeModifier: Modifier = Modifier.fillMaxSize()
    @JvmField val FillMax: Modifier = Modifier.fillMaxSize()
    @JvmField val fillSize: Modifier = Modifier.fillMaxSize()
    @JvmField val FILL_MAX: Modifier = Modifier.fillMaxSize()
    @JvmField val FILL_MAX_HEIGHT: Modifier = Modifier.fillMaxHeight()
    @JvmField val fillWholeMaxWidth: Modifier = Modifier.fillMaxWidth()
    @JvmField val fullWidth: Modifier = Modifier.fillMaxWidth()

    /**
     * fraction scales the incoming maximum width: 0.5 gives half and 1 the full width. The seven
     * names here differ only in name.
     */
    @JvmStatic fun fillMaxWidth(m: Modifier, fraction: Float): Modifier = m.fillMaxWidth(fraction)
    @JvmStatic fun fillWidth(m: Modifier, fraction: Float): Modifier = m.fillMaxWidth(fraction)
    @JvmStatic fun fraction(m: Modifier, fraction: Float): Modifier = m.fillMaxWidth(fraction)
    @JvmStatic fun fillFraction(m: Modifier, fraction: Float): Modifier = m.fillMaxWidth(fraction)
    @JvmStatic fun fill(m: Modifier, fraction: Float): Modifier = m.fillMaxWidth(fraction)
    @JvmStatic fun sized(m: Modifier, fraction: Float): Modifier = m.fillMaxWidth(fraction)
    @JvmStatic fun e(m: Modifier, fraction: Float): Modifier = m.fillMaxWidth(fraction)
    @JvmStatic fun fillMaxHeight(m: Modifier, fraction: Float): Modifier = m.fillMaxHeight(fraction)

    /**
     * Sets width and height to the same dp value; the five names are aliases.
     */
    @JvmStatic fun size(m: Modifier, size: Float): Modifier = m.size(size.dp)
    @JvmStatic fun sizeModifier(m: Modifier, size: Float): Modifier = m.size(size.dp)
    @JvmStatic fun squareSize(m: Modifier, size: Float): Modifier = m.size(size.dp)
    @JvmStatic fun uniformSize(m: Modifier, size: Float): Modifier = m.size(size.dp)
    @JvmStatic fun withSize(m: Modifier, size: Float): Modifier = m.size(size.dp)
    /**
     * Sets width and height separately, e.g. size(m, 48f, 24f) gives a 48 by 24 dp box.
     */
    @JvmStatic fun size(m: Modifier, width: Float, height: Float): Modifier = m.size(width.dp, height.dp)
    /**
     * The minimums apply only where the incoming constraints leave the minimum at zero.
     */
    @JvmStatic fun defaultMinSize(m: Modifier, minWidth: Float, minHeight: Float): Modifier =
        m.defaultMinSize(minWidth.dp, minHeight.dp)

    @JvmStatic fun height(m: Modifier, height: Float): Modifier = m.height(height.dp)
    @JvmStatic fun heightModifier(m: Modifier, height: Float): Modifier = m.height(height.dp)
    @JvmStatic fun width(m: Modifier, width: Float): Modifier = m.width(width.dp)

    /** widthIn/heightIn with R8's argument order (min, max, default mask, receiver); a defaulted bound is unspecified. */
    @JvmStatic fun sizeIn(min: Float, max: Float, mask: Int, m: Modifier): Modifier = m.widthIn(bound(min, mask, 1), bound(max, mask, 2))
    /**
     * Same mask rules as sizeIn, on the height axis: heightIn(100f, 300f, 1, m) leaves the minimum
     * unspecified and caps the height at 300 dp. The three names below forward here.
     */
    @JvmStatic fun heightIn(min: Float, max: Float, mask: Int, m: Modifier): Modifier = m.heightIn(bound(min, mask, 1), bound(max, mask, 2))
    @JvmStatic fun limitHeight(min: Float, max: Float, mask: Int, m: Modifier): Modifier = heightIn(min, max, mask, m)
    @JvmStatic fun heightRange(min: Float, max: Float, mask: Int, m: Modifier): Modifier = heightIn(min, max, mask, m)
    @JvmStatic fun heightInWithDefaults(min: Float, max: Float, mask: Int, m: Modifier): Modifier = heightIn(min, max, mask, m)

    /** widthIn(max) with the minimum defaulted: (receiver, max, mask). */
    @JvmStatic fun widthIn(m: Modifier, max: Float, mask: Int): Modifier = m.widthIn(bound(0f, mask or 1, 1), max.dp)
    @JvmStatic fun widthInMasked(m: Modifier, max: Float, mask: Int): Modifier = widthIn(m, max, mask)

    /**
     * Bit 1 guards the minimum and bit 2 the maximum. With mask 2, bound(24f, 2, 1) is 24 dp but
     * bound(80f, 2, 2) is unspecified, leaving that side unconstrained.
     */
    private fun bound(v: Float, mask: Int, bit: Int) = if (mask and bit != 0) androidx.compose.ui.unit.Dp.Unspecified else v.dp
}
