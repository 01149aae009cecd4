package unnamed

import androidx.compose.ui.input.pointer.PointerInputChange

/** Java-callable reads of a PointerInputChange (its own Offset getters have hyphenated JVM names). */
object PointerChanges {
    /** The change's position as Offset's packed Long (x in the high 32 bits, y in the low). */
    @JvmStatic fun position(change: PointerInputChange): Long = change.position.packedValue
}
