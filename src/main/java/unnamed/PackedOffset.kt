package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.IntOffset

/** Java-callable statics over androidx.compose.ui.geometry.Offset's packed Long (its own members have hyphenated JVM names). */
object PackedOffset {
    @JvmStatic fun pack(x: Float, y: Float): Long = Offset(x, y).packedValue

    @JvmStatic fun add(a: Long, b: Long): Long = (Offset(a) + Offset(b)).packedValue

    @JvmStatic fun isEqual(a: Long, b: Long): Boolean = Offset(a) == Offset(b)

    @JvmStatic fun format(value: Long): String = Offset(value).toString()

    /** The packed value as a boxed Offset, e.g. for a MutableState<Offset>. */
    @JvmStatic fun box(value: Long): Any = Offset(value)

    /** A packed IntOffset value as a boxed IntOffset (what Modifier.offset { } returns). */
    @JvmStatic fun boxInt(value: Long): Any = IntOffset(value)
}
