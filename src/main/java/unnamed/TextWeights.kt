/*
 * Exposes FontWeight.Bold and FontWeight.Medium as static fields for Java, each under a lowercase
 * and an uppercase name holding the same value.
 */
package unnamed

import androidx.compose.ui.text.font.FontWeight

/** FontWeight.Companion constants under the callers' names. */
object TextWeights {
    @JvmField val bold: FontWeight = FontWeight.Bold
    @JvmField val BOLD: FontWeight = FontWeight.Bold
    @JvmField val medium: FontWeight = FontWeight.Medium
    @JvmField val MEDIUM: FontWeight = FontWeight.Medium
}
