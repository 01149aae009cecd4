/*
 * Value holder for checkbox colors. Equality and hash depend only on the wrapped checkBox values,
 * so two instances wrapping equal values compare equal and hash alike.
 */
package unnamed

class CheckBoxColorsImpl(val checkBox: CheckBoxColorValues) : CheckBoxColors() {

    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            if (other is CheckBoxColorsImpl) {
                val otherColors = other
                if (checkBox == otherColors.checkBox) {
                    return true
                }
            }
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        var hashCode = checkBox.hashCode()
        return hashCode
    }

    override fun toString(): String {
        return "CheckBoxColorsImpl(checkBox=" + checkBox + ")"
    }
}
