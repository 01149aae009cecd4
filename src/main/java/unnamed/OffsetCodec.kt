package unnamed

import androidx.compose.ui.geometry.Offset

/** Java-callable Offset(x, y) as its packed Long (Offset's own members have hyphenated JVM names). */
object OffsetCodec {
    @JvmStatic fun pack(x: Float, y: Float): Long = Offset(x, y).packedValue
}
