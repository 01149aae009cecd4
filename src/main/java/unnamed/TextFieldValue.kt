/*
 * Holds annotated text together with a selection range and an optional composition range. Both
 * ranges are clamped to the text length on construction, so the string constructor and copy, which
 * also pass through the primary constructor, can never produce an out-of-bounds range.
 */
package unnamed

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.coerceIn

class TextFieldValue(
    val text: AnnotatedString,
    selection: TextRange = TextRange.Zero,
    composition: TextRange? = null
) {
    /**
     * Clamping keeps both ends within 0 to the text length; for text "abc", a selection of 1 to 10
     * becomes 1 to 3.
     */
    val selection: TextRange = selection.coerceIn(0, text.text.length)
    val composition: TextRange? =
        composition?.let { it.coerceIn(0, text.text.length) }

    /**
     * Plain strings are wrapped in an AnnotatedString with no composition.
     */
    constructor(text: String = "", selection: TextRange = TextRange.Zero) : this(
        AnnotatedString(text),
        selection,
        composition = null
    )

    fun copy(
        text: AnnotatedString = this.text,
        selection: TextRange = this.selection,
        composition: TextRange? = this.composition
    ): TextFieldValue {
        return TextFieldValue(text, selection, composition)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TextFieldValue) return false

        // Selection and composition are compared before the text, so a differing cursor returns
        // early without comparing the text content.
        if (selection != other.selection) return false
        if (composition != other.composition) return false
        if (text != other.text) return false

        return true
    }

    override fun hashCode(): Int {
        var result = text.hashCode()
        result = 31 * result + selection.hashCode()
        result = 31 * result + (composition?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        val sel = selection.toString()
        return "TextFieldValue(text='$text', selection=$sel, composition=$composition)"
    }
}
