/*
 * Java-callable progress indicators: the two circular names hand every argument to
 * LoadingIndicator.show, while linear builds a material3 LinearProgressIndicator itself. It
 * resolves each defaulted argument from the mask before the call. LinearProgressIndicator is an
 * alias of linear.
 */
package unnamed

import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp

/**
 * material3 ProgressIndicatorKt under the callers' names: circular = indeterminate
 * CircularProgressIndicator (see LoadingIndicator.show); linear(progress, modifier, color, trackColor,
 * strokeCap, gapSize dp, drawStopIndicator) with the trailing (composer, changed, default mask: bits 1..6).
 * strokeCap: 0 Butt, 1 Round, 2 Square.
 */
object ProgressIndicators {
    @JvmStatic
    fun circular(modifier: Modifier?, color: Any?, strokeWidth: Float, trackColor: Any?, strokeCap: Int, gapSize: Float,
                 composer: Composer, changed: Int, mask: Int) =
        LoadingIndicator.show(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, mask)
    @JvmStatic
    fun circularProgressIndicator(modifier: Modifier?, color: Any?, strokeWidth: Float, trackColor: Any?, strokeCap: Int, gapSize: Float,
                                  composer: Composer, changed: Int, mask: Int) =
        LoadingIndicator.show(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, mask)

    /**
     * Each mask bit picks a library default over its argument: 2 modifier, 4 color, 8 track
     * colour, 16 stroke cap, 32 gap, 64 stop indicator. For mask 44 (4+8+32), the colour, track
     * colour and gap come from ProgressIndicatorDefaults, while modifier, cap and stop indicator
     * come from the call.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun linear(progress: Function0<*>, modifier: Modifier?, color: Any?, trackColor: Any?, strokeCap: Int, gapSize: Float,
               drawStopIndicator: Function1<DrawScope, Unit>?, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int, mask: Int) =
        ComposeCall.call(composer) {
            // progress must yield a Float whenever the indicator reads it.
            val p = progress as () -> Float
            val c = if (mask and 4 != 0) ProgressIndicatorDefaults.linearColor else ComposeCall.color(color)
            // strokeCap values other than 1 and 2, including negatives, fall back to Butt.
            val cap = if (mask and 16 != 0) ProgressIndicatorDefaults.LinearStrokeCap
                else when (strokeCap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt }
            // A null drawStopIndicator also takes the default, which draws with the colour and cap
            // resolved above; that is why c and cap are computed first.
            val stop = if (mask and 64 != 0 || drawStopIndicator == null) ({ scope: DrawScope ->
                ProgressIndicatorDefaults.drawStopIndicator(scope, ProgressIndicatorDefaults.LinearTrackStopIndicatorSize,
                    c, cap)
            }) else drawStopIndicator
            // A null modifier becomes the empty Modifier even when bit 2 is clear.
            LinearProgressIndicator(
                p,
                if (mask and 2 != 0 || modifier == null) Modifier else modifier,
                c,
                if (mask and 8 != 0) ProgressIndicatorDefaults.linearTrackColor else ComposeCall.color(trackColor),
                cap,
                if (mask and 32 != 0) ProgressIndicatorDefaults.LinearIndicatorTrackGapSize else gapSize.dp,
                stop,
            )
        }
    @JvmStatic
    fun LinearProgressIndicator(progress: Function0<*>, modifier: Modifier?, color: Any?, trackColor: Any?, strokeCap: Int, gapSize: Float,
                                drawStopIndicator: Function1<DrawScope, Unit>?, composer: Composer, changed: Int, mask: Int) =
        linear(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator, composer, changed, mask)
}
