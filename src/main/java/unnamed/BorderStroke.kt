/*
 * Pairs a stroke width with a brush. Equality and hashing both use the width and the brush, and
 * toString formats the width as Dp.
 */
package unnamed

class BorderStroke(val width: Float, val brush: androidx.compose.ui.graphics.Brush) {

    override fun hashCode(): Int {
        var result = this.width.hashCode()
        // Combines the width's hash with the brush's hash using the usual multiplier 31.
        result = result * 31 + this.brush.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        val self = this
        if (self === other) {
            return true
        }
        if (other !is BorderStroke) {
            return false
        }
        val other2 = other
        return androidx.compose.ui.unit.Dp(self.width) == androidx.compose.ui.unit.Dp(other2.width) && self.brush == other2.brush
    }

    override fun toString(): String {
        val width = androidx.compose.ui.unit.Dp(this.width).toString()
        return "BorderStroke(width=" + width + ", brush=" + this.brush + ")"
    }
}
