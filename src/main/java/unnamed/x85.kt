package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.lerp

/** R8-merged ColorKt: e(argb) = Color(argb: Long), y(start, stop, fraction) = lerp. */
object x85 {
    @JvmStatic @JvmName("e") fun e(argb: Long): Color = Color(argb)
    @JvmStatic @JvmName("y") fun y(start: Any, stop: Any, fraction: Float): Color =
        lerp(ComposeCall.color(start), ComposeCall.color(stop), fraction)
}
