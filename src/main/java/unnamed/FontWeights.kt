/*
 * Static fields holding FontWeight constants so Java reads them without the Companion. Several
 * names share one weight: bold, Bold and BOLD are 700, while normal and regular are 400.
 */
package unnamed

import androidx.compose.ui.text.font.FontWeight

/** FontWeight.Companion constants under the caller's names. */
object FontWeights {
    @JvmField val bold: FontWeight = FontWeight.Bold
    @JvmField val Bold: FontWeight = FontWeight.Bold
    @JvmField val BOLD: FontWeight = FontWeight.Bold
    @JvmField val semiBold: FontWeight = FontWeight.SemiBold
    @JvmField val SemiBold: FontWeight = FontWeight.SemiBold
    @JvmField val medium: FontWeight = FontWeight.Medium
    /**
     * Black is weight 900 and ExtraBold is 800.
     */
    @JvmField val black: FontWeight = FontWeight.Black
    @JvmField val Black: FontWeight = FontWeight.Black
    @JvmField val BLACK: FontWeight = FontWeight.Black
    @JvmField val extraBold: FontWeight = FontWeight.ExtraBold
    @JvmField val normal: FontWeight = FontWeight.Normal
    @JvmField val regular: FontWeight = FontWeight.Normal
}
