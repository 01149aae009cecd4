package unnamed

class ThemeValues(
    val colorScheme: ColorScheme2 = defaultColorScheme(),
    val typography: Typography = Typography(0),
    val shapes: Shapes = Shapes(0),
    val motionScheme: SpringSpecProvider = SpringDefaults
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The classes must match exactly, so a subclass instance never equals a ThemeValues.
        if (other == null || ThemeValues::class.java != other.javaClass) return false

        val other = other as ThemeValues
        return if (colorScheme != other.colorScheme) false
        else if (typography != other.typography) false
        else if (shapes != other.shapes) false
        else motionScheme == other.motionScheme
    }

    override fun hashCode(): Int {
        // The same 31-multiplier fold a data class would use over the four fields, in declaration
        // order.
        return 31 * (31 * (31 * colorScheme.hashCode() + typography.hashCode()) + shapes.hashCode()) + motionScheme.hashCode()
    }

    /**
     * The label reads "Values(" rather than the class name.
     */
    override fun toString(): String = "Values(" +
            "colorScheme=" + colorScheme + ", " +
            "typography=" + typography + ", " +
            "shapes=" + shapes + ", " +
            "motionScheme=" + motionScheme + ")"
}
