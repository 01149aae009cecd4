/*
 * Exposes Box's internal measure-policy lookup, reached through the file-level suppression,
 * together with a Box call that has no children.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy

/** foundation-layout BoxKt: c = maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints); a = Box(modifier). */

object kc0 {
    /**
     * When propagateMinConstraints is true, the Box passes its own minimum constraints on to its
     * children.
     */
    @JvmStatic
    fun c(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy =
        maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints)

    /**
     * The Box gets only a modifier and no content; changed is not read.
     */
    @JvmStatic
    fun a(modifier: Modifier, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int) =
        ComposeCall.call(composer) { Box(modifier) }
}
