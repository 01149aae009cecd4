/*
 * Holds keyboard settings as an immutable value with equality over all six fields. The hash mixes
 * in a fixed null slot for platform options that this class never stores, and toString turns the
 * integer codes into names through the lookup helpers.
 */
package unnamed

class ImeOptions(
    val singleLine: Boolean = false,
    val capitalization: Int = 0,
    val autoCorrect: Boolean = true,
    val keyboardType: Int = 1,
    val imeAction: Int = 1,
    val hintLocales: LocaleList = LocaleList.Empty
) {
    /**
     * Two options are equal only if every one of the six fields matches, and the reference check
     * short-circuits the common identical case.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ImeOptions) return false

        if (singleLine != other.singleLine) return false
        if (capitalization != other.capitalization) return false
        if (autoCorrect != other.autoCorrect) return false
        if (keyboardType != other.keyboardType) return false
        if (imeAction != other.imeAction) return false
        if (hintLocales != other.hintLocales) return false

        return true
    }

    override fun hashCode(): Int {
        var result = singleLine.hashCode()
        result = 31 * result + (capitalization)
        result = 31 * result + (autoCorrect.hashCode())
        result = 31 * result + (keyboardType)
        result = 31 * result + (imeAction)
        // null.hashCode() is 0, so this step only multiplies the running value by 31 for the
        // absent platform options.
        result = 31 * result + (null).hashCode()
        // The locale list inside hintLocales is hashed here, while equals compares hintLocales
        // directly.
        result = 31 * result + (hintLocales.localeList.hashCode())
        return result
    }

    override fun toString(): String {
        val capStr = CapitalizationNames.nameOf(capitalization)
        val kbStr = KeyboardTypeNames.nameOf(keyboardType)
        val actStr = ImeActionNames.nameOf(imeAction)
        return "ImeOptions(" +
                "singleLine=$singleLine, " +
                "capitalization=$capStr, " +
                "autoCorrect=$autoCorrect, " +
                "keyboardType=$kbStr, " +
                "imeAction=$actStr, " +
                "platformImeOptions=null, " +
                "hintLocales=$hintLocales" +
                ")"
    }

    companion object {
        /**
         * This equals an ImeOptions built with no arguments, since every value matches the
         * constructor defaults.
         */
        val Default = ImeOptions(
            false,
            0,
            autoCorrect = true,
            keyboardType = 1,
            imeAction = 1,
            hintLocales = LocaleList.Empty
        )
    }
}
