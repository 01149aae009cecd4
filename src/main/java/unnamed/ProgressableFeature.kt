/*
 * Pairs a feature with a float progress value, with data-class equality.
 */
package unnamed

data class ProgressableFeature(
    val progress: Float,
    val feature: Feature
)
