/*
 * Draws an indeterminate material3 circular progress indicator for callers that pass raw
 * arguments, a composer and a default mask.
 */
package unnamed

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.dp

/**
 * material3 CircularProgressIndicator(modifier, color, strokeWidth dp, trackColor, strokeCap, gapSize dp)
 * (indeterminate) with the trailing (composer, changed, default mask: bits 0..5 in parameter order).
 * strokeCap: 0 Butt, 1 Round, 2 Square.
 */
object LoadingIndicator {
    /**
     * Each set mask bit replaces its argument with the ProgressIndicatorDefaults value, and a null
     * modifier also falls back. Mask 52 (32+16+4) keeps modifier, color and trackColor but
     * defaults strokeWidth, strokeCap and gapSize. Any strokeCap other than 1 or 2, for example 7,
     * gives Butt. changed is ignored.
     */
    @JvmStatic
    fun show(modifier: Modifier?, color: Any?, strokeWidth: Float, trackColor: Any?, strokeCap: Int, gapSize: Float,
             composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int, mask: Int) =
        ComposeCall.call(composer) {
            CircularProgressIndicator(
                if (mask and 1 != 0 || modifier == null) Modifier else modifier,
                if (mask and 2 != 0) ProgressIndicatorDefaults.circularColor else ComposeCall.color(color),
                if (mask and 4 != 0) ProgressIndicatorDefaults.CircularStrokeWidth else strokeWidth.dp,
                if (mask and 8 != 0) ProgressIndicatorDefaults.circularIndeterminateTrackColor else ComposeCall.color(trackColor),
                if (mask and 16 != 0) ProgressIndicatorDefaults.CircularIndeterminateStrokeCap
                else when (strokeCap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt },
                if (mask and 32 != 0) ProgressIndicatorDefaults.CircularIndicatorTrackGapSize else gapSize.dp,
            )
        }
}
