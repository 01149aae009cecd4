/*
 * Wraps foundation size modifiers so that callers can pass bare floats. Fraction methods hand the
 * float straight through, and dp methods wrap it with .dp. The heightIn variant hands its values,
 * mask and receiver to SizeModifiers unchanged.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** foundation-layout SizeKt under its R8 names; dp values come in as plain floats. */
object ql6 {
    /** FillWholeMaxSize. */
    @JvmField val c: Modifier = Modifier.fillMaxSize()

    /**
     * The fraction is used as is, so 0.5f fills half the available width.
     */
    @JvmStatic fun e(m: Modifier, fraction: Float): Modifier = m.fillMaxWidth(fraction)
    /**
     * Same fraction rule as the width method, applied to height.
     */
    @JvmStatic fun c(m: Modifier, fraction: Float): Modifier = m.fillMaxHeight(fraction)
    /**
     * The float is a dp count, so 48f becomes a height of 48.dp.
     */
    @JvmStatic fun g(m: Modifier, height: Float): Modifier = m.height(height.dp)
    /**
     * The same dp value is used for both width and height.
     */
    @JvmStatic fun m(m: Modifier, size: Float): Modifier = m.size(size.dp)
    @JvmStatic fun q(m: Modifier, width: Float): Modifier = m.width(width.dp)
    /** heightIn(min, max) $default: (values, mask, receiver). */
    @JvmStatic fun i(min: Float, max: Float, mask: Int, m: Modifier): Modifier = SizeModifiers.heightIn(min, max, mask, m)
}
