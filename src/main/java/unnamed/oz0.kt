/*
 * Exposes Column's internal measure-policy builder, reached through the file-level suppression, to
 * callers that hold a composer.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

/** foundation-layout ColumnKt: a = columnMeasurePolicy(verticalArrangement, horizontalAlignment). */

object oz0 {
    /**
     * changed is not read; the policy is built inside ComposeCall.call with the given composer.
     */
    @JvmStatic
    fun a(verticalArrangement: Arrangement.Vertical, horizontalAlignment: Alignment.Horizontal, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int): MeasurePolicy =
        ComposeCall.call(composer) { columnMeasurePolicy(verticalArrangement, horizontalAlignment) }
}
