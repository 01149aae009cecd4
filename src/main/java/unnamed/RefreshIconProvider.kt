package unnamed

import androidx.compose.ui.geometry.Offset

/** Java-callable Offset arithmetic over packed Longs (Offset's plus/times have hyphenated JVM names). */
object RefreshIconProvider {
    @JvmStatic fun plus(a: Long, b: Long): Long = (Offset(a) + Offset(b)).packedValue

    @JvmStatic fun times(factor: Float, offset: Long): Long = (Offset(offset) * factor).packedValue
}
