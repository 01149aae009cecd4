/*
 * Exposes Compose layout arrangements as static fields plus a spacing factory, so Java callers can
 * place Row and Column children.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

/** foundation-layout Arrangement values under the caller's names. */
object Arrangements {
    /**
     * All four vertical fields hold Arrangement.Top, and the five horizontal ones below all hold
     * Start; they differ only in name.
     */
    @JvmField val top: Arrangement.Vertical = Arrangement.Top
    @JvmField val TOP: Arrangement.Vertical = Arrangement.Top
    @JvmField val columnTop: Arrangement.Vertical = Arrangement.Top
    @JvmField val columnArrangement: Arrangement.Vertical = Arrangement.Top
    @JvmField val start: Arrangement.Horizontal = Arrangement.Start
    @JvmField val START: Arrangement.Horizontal = Arrangement.Start
    @JvmField val rowStart: Arrangement.Horizontal = Arrangement.Start
    @JvmField val rowArrangement: Arrangement.Horizontal = Arrangement.Start
    @JvmField val defaultArrangement: Arrangement.Horizontal = Arrangement.Start
    /**
     * Center and SpaceBetween fit either axis.
     */
    @JvmField val center: Arrangement.HorizontalOrVertical = Arrangement.Center
    @JvmField val spaceBetween: Arrangement.HorizontalOrVertical = Arrangement.SpaceBetween

    /**
     * space is taken as dp, so spacedBy(8f) leaves 8.dp between neighbouring children.
     */
    @JvmStatic fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)
}
