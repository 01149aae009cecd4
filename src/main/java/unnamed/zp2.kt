/*
 * Exposes the monospace font family as a static field.
 */
package unnamed

import androidx.compose.ui.text.font.FontFamily

/** FontFamily.Companion: c = Monospace. */
object zp2 {
    @JvmField val c: FontFamily = FontFamily.Monospace
}
