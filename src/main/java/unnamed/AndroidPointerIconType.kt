/*
 * A pointer icon identified only by a numeric type. The constructor's Int is narrowed to a Short,
 * so equality, hash and text all use the narrowed value; for example, 70000 becomes 4464.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerIcon

class AndroidPointerIconType(type: Int) : PointerIcon {
    @JvmField
    val type = type.toShort()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != javaClass) return false

        other as AndroidPointerIconType

        return type == other.type
    }

    override fun hashCode(): Int {
        return type.toInt()
    }

    override fun toString(): String {
        return "AndroidPointerIcon(type=$type)"
    }
}
