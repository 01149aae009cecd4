/*
 * Holds three integer keyboard settings, and Default is built from the constructor defaults:
 * capitalization -1, keyboard type 0 and IME action -1. The equals, hashCode and toString methods
 * each read the same three fields.
 */
package unnamed

class KeyboardOptions(
    val capitalization: Int = -1,
    val keyboardType: Int = 0,
    val imeAction: Int = -1,
) {

    companion object {
        val Default = KeyboardOptions()
    }


    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            if (other is KeyboardOptions) {
                val options = other
                val capitalization = options.capitalization
                // The null == null terms are always true, so equality rests only on
                // capitalization, keyboardType and imeAction.
                if (this.capitalization == capitalization && null == null && keyboardType == options.keyboardType && imeAction == options.imeAction && null == null && null == null && null == null) {
                    return true
                }
            }
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // 961 is 31 squared, and the result is then folded with keyboardType and imeAction through
        // HashCombiner.
        val hash = capitalization.hashCode() * 961
        val combined = HashCombiner.combine(keyboardType, hash, 31)
        return HashCombiner.combine(imeAction, combined, 29791)
    }

    override fun toString(): String {
        val capitalizationText = KeyboardCapitalization.describe(capitalization)
        val keyboardTypeText = KeyboardType.describe(keyboardType)
        val imeActionText = ImeAction.describe(imeAction)
        // The fixed text always prints autoCorrectEnabled, platformImeOptions, showKeyboardOnFocus
        // and hintLocales as null.
        return BuilderUtils.appendTwoAndBuild(
            BuilderUtils.concatFive(
                "KeyboardOptions(capitalization=",
                capitalizationText,
                ", autoCorrectEnabled=null, keyboardType=",
                keyboardTypeText,
                ", imeAction="),
            imeActionText,
            ", platformImeOptions=nullshowKeyboardOnFocus=null, hintLocales=null)")
    }
}
