/*
 * Groups a Material 3 color scheme, typography, shapes and motion scheme, with the light scheme
 * and library defaults when none is given. Equality compares all four fields, but only between
 * objects of exactly this runtime class, and hashCode folds the four field hashes in declaration
 * order with factor 31.
 */
package unnamed

class ThemeValues(
    val colorScheme: androidx.compose.material3.ColorScheme = androidx.compose.material3.lightColorScheme(),
    val typography: androidx.compose.material3.Typography = androidx.compose.material3.Typography(),
    val shapes: androidx.compose.material3.Shapes = androidx.compose.material3.Shapes(),
    val motionScheme: androidx.compose.material3.MotionScheme = SpringDefaults.INSTANCE
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The class check uses javaClass, so an instance of any other class is never equal, even
        // if its fields match.
        if (other == null || ThemeValues::class.java != other.javaClass) return false

        val other = other as ThemeValues
        return if (colorScheme != other.colorScheme) false
        else if (typography != other.typography) false
        else if (shapes != other.shapes) false
        else motionScheme == other.motionScheme
    }

    override fun hashCode(): Int {
        return 31 * (31 * (31 * colorScheme.hashCode() + typography.hashCode()) + shapes.hashCode()) + motionScheme.hashCode()
    }

    /**
     * The label reads "Values" rather than the class name.
     */
    override fun toString(): String = "Values(" +
            "colorScheme=" + colorScheme + ", " +
            "typography=" + typography + ", " +
            "shapes=" + shapes + ", " +
            "motionScheme=" + motionScheme + ")"
}
