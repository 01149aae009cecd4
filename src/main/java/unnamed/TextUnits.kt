package unnamed

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/** TextUnitKt.getSp under the caller's names (Java sees the packed long). */
object TextUnits {
    @JvmStatic @JvmName("sp") fun sp(value: Int): TextUnit = value.sp
    @JvmStatic @JvmName("n") fun n(value: Int): TextUnit = value.sp
}
