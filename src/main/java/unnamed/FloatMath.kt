package unnamed

import kotlin.math.roundToInt

/** kotlin.math roundToInt for Java callers. */
object FloatMath {
    @JvmStatic fun roundToInt(value: Float): Int = value.roundToInt()
}
