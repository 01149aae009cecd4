package unnamed

import androidx.compose.ui.geometry.Offset

/** Java-callable Offset arithmetic over packed Longs (Offset's plus/times have hyphenated JVM names). */
object RefreshIconProvider {
    @JvmStatic fun plus(a: Long, b: Long): Long = (Offset(a) + Offset(b)).packedValue

    @JvmStatic fun times(factor: Float, offset: Long): Long = (Offset(offset) * factor).packedValue

    @JvmStatic fun add(a: Long, b: Long): Long = plus(a, b)

    @JvmStatic fun subtract(a: Long, b: Long): Long = (Offset(a) - Offset(b)).packedValue

    @JvmStatic fun scale(factor: Float, offset: Long): Long = times(factor, offset)

    @JvmStatic fun div(divisor: Float, offset: Long): Long = (Offset(offset) / divisor).packedValue

    @JvmStatic fun dot(a: Long, b: Long): Float = Offset(a).x * Offset(b).x + Offset(a).y * Offset(b).y

    /** The unit vector of offset, through PolarGeometry.normalize (which rejects a zero length). */
    @JvmStatic fun normalize(offset: Long): Long = PolarGeometry.normalize(Offset(offset).x, Offset(offset).y)

    @JvmStatic fun xOf(offset: Long): Float = Offset(offset).x

    @JvmStatic fun yOf(offset: Long): Float = Offset(offset).y
}
