/*
 * Turns loosely typed arguments into material3 progress indicator calls. Colors pass through
 * ComposeCall.color, sizes through .dp and caps through cap(). Any argument whose mask bit is set
 * is replaced by the matching ProgressIndicatorDefaults value. In the linear form, the resolved
 * color and cap are shared between the bar and its default stop indicator.
 */
package unnamed

import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp

/**
 * material3 ProgressIndicatorKt with the trailing (composer, changed, default mask; bits in parameter
 * order): a = indeterminate CircularProgressIndicator(modifier, color, strokeWidth, trackColor,
 * strokeCap, gapSize); c = determinate LinearProgressIndicator(progress, modifier, color, trackColor,
 * strokeCap, gapSize, drawStopIndicator). A defaulted argument takes the library default.
 */
@Suppress("UNCHECKED_CAST")
object xs5 {
    /** StrokeCap from its packed int (0 Butt, 1 Round, 2 Square). */
    private fun cap(value: Int): StrokeCap = when (value) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt }

    /**
     * For example, mask 20 (bits 4 and 16) uses CircularStrokeWidth and
     * CircularIndeterminateStrokeCap, and takes modifier, colors and gap from the arguments.
     */
    @JvmStatic
    fun a(modifier: Modifier?, color: Any, strokeWidth: Float, trackColor: Any, strokeCap: Int, gapSize: Float,
          composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int, mask: Int) = ComposeCall.call(composer) {
        // No progress value is passed, so this is the indeterminate spinner.
        CircularProgressIndicator(
            if (mask and 1 != 0 || modifier == null) Modifier else modifier,
            if (mask and 2 != 0) ProgressIndicatorDefaults.circularColor else ComposeCall.color(color),
            if (mask and 4 != 0) ProgressIndicatorDefaults.CircularStrokeWidth else strokeWidth.dp,
            if (mask and 8 != 0) ProgressIndicatorDefaults.circularIndeterminateTrackColor else ComposeCall.color(trackColor),
            if (mask and 16 != 0) ProgressIndicatorDefaults.CircularIndeterminateStrokeCap else cap(strokeCap),
            if (mask and 32 != 0) ProgressIndicatorDefaults.CircularIndicatorTrackGapSize else gapSize.dp,
        )
    }

    /**
     * Bit 1 belongs to progress, which is never defaulted. The checks therefore start at bit 2 for
     * the modifier and end at bit 64 for the stop indicator.
     */
    @JvmStatic
    fun c(progress: Function0<*>, modifier: Modifier?, color: Any, trackColor: Any, strokeCap: Int, gapSize: Float,
          drawStopIndicator: Function1<*, *>?, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int, mask: Int) =
        ComposeCall.call(composer) {
            // A gap of 4f becomes 4.dp unless bit 32 is set.
            val trackGap = if (mask and 32 != 0) ProgressIndicatorDefaults.LinearIndicatorTrackGapSize else gapSize.dp
            // Resolved before the call because the default stop-indicator block below reuses it.
            val cap = if (mask and 16 != 0) ProgressIndicatorDefaults.LinearStrokeCap else cap(strokeCap)
            // Held in a local so that the stop dot drawn by the default block has the same color
            // as the bar.
            val c = if (mask and 4 != 0) ProgressIndicatorDefaults.linearColor else ComposeCall.color(color)
            // When bit 64 is set or no stop indicator is given, a block is built that draws
            // ProgressIndicatorDefaults.drawStopIndicator at LinearTrackStopIndicatorSize with the
            // resolved color and cap. Otherwise the caller's block is cast and used.
            LinearProgressIndicator(
                progress as () -> Float,
                if (mask and 2 != 0 || modifier == null) Modifier else modifier,
                c,
                if (mask and 8 != 0) ProgressIndicatorDefaults.linearTrackColor else ComposeCall.color(trackColor),
                cap,
                trackGap,
                if (mask and 64 != 0 || drawStopIndicator == null) {
                    { ProgressIndicatorDefaults.drawStopIndicator(this, ProgressIndicatorDefaults.LinearTrackStopIndicatorSize, c, cap) }
                } else drawStopIndicator as DrawScope.() -> Unit,
            )
        }
}
