package unnamed

class BorderStroke(val width: Float, val brush: nd0) {

    /**
     * The hash uses the same two fields that equals compares.
     */
    override fun hashCode(): Int {
        var result = this.width.hashCode()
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
        // Width is compared through qy1.b rather than by plain float equality.
        return qy1.b(self.width, other2.width) && self.brush == other2.brush
    }

    override fun toString(): String {
        val width = qy1.c(this.width)
        return "BorderStroke(width=" + width + ", brush=" + this.brush + ")"
    }
}
