/*
 * Exposes the Row measure-policy builder, an internal foundation function reached through the
 * file-level suppression, to callers that hold a composer.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

/** foundation-layout RowKt: a = rowMeasurePolicy(horizontalArrangement, verticalAlignment). */

object b56 {
    /**
     * The changed bits are not read; the policy is built inside ComposeCall.call with the given
     * composer.
     */
    @JvmStatic
    fun a(horizontalArrangement: Arrangement.Horizontal, verticalAlignment: Alignment.Vertical, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int): MeasurePolicy =
        ComposeCall.call(composer) { rowMeasurePolicy(horizontalArrangement, verticalAlignment) }
}
