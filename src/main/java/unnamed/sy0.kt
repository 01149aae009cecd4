package unnamed

import androidx.compose.ui.graphics.Color

/**
 * androidx.compose.ui.graphics.Color companion constants (Java sees packed longs; letters in
 * declaration order, unused ones dropped by R8) and Color.copy(alpha).
 */
object sy0 {
    @JvmField val b: Long = Color.Black.value.toLong()
    @JvmField val d: Long = Color.Gray.value.toLong()
    @JvmField val e: Long = Color.LightGray.value.toLong()
    @JvmField val f: Long = Color.White.value.toLong()
    @JvmField val h: Long = Color.Green.value.toLong()
    @JvmField val k: Long = Color.Transparent.value.toLong()

    @JvmStatic @JvmName("b") fun b(alpha: Float, color: Any): Color = ComposeCall.color(color).copy(alpha = alpha)
}
