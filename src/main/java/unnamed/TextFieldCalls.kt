/*
 * Turns one untyped, mask-driven argument list into a call to material3 OutlinedTextField or
 * TextField, chosen by outlined. Each optional argument is used only when its mask bit is clear
 * and, for objects, also non-null; otherwise the library default is put in its place. Slot lambdas
 * are converted through ComposeCall.content, and the whole body runs inside ComposeCall.call with
 * the given composer.
 */
package unnamed

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation

/**
 * material3 TextField / OutlinedTextField (String value) as R8 left them: the library's parameter list
 * without prefix, suffix and interactionSource (always null), then (composer, changed, changed1,
 * default mask). The mask keeps the library's parameter indexes: 3 enabled, 4 readOnly, 5 textStyle,
 * 6 label, 7 placeholder, 8 leadingIcon, 9 trailingIcon, 12 supportingText, 13 isError,
 * 14 visualTransformation, 15 keyboardOptions, 16 keyboardActions, 17 singleLine, 18 maxLines,
 * 19 minLines, 21 shape, 22 colors. Slot arguments are composable lambda objects.
 */
internal object TextFieldCalls {
    @Suppress("UNCHECKED_CAST")
    fun field(
        outlined: Boolean, value: String, onValueChange: Any, modifier: Modifier?, enabled: Boolean, readOnly: Boolean,
        textStyle: Any?, label: Any?, placeholder: Any?, leadingIcon: Any?, trailingIcon: Any?, supportingText: Any?,
        isError: Boolean, visualTransformation: Any?, keyboardOptions: Any?, keyboardActions: Any?, singleLine: Boolean,
        maxLines: Int, minLines: Int, shape: Any?, colors: Any?, composer: Composer, mask: Int,
    ) = ComposeCall.call(composer) {
        // A clear bit means the caller supplied the argument: with mask 1 shl 17, set(17) is false
        // and singleLine is treated as false whatever was passed.
        fun set(bit: Int) = mask and (1 shl bit) == 0
        // A defaulted or null slot becomes null, which the library takes as no label, icon or
        // supporting text.
        fun slot(bit: Int, block: Any?) = if (set(bit) && block != null) ComposeCall.content(block) else null
        // Unchecked cast: a lambda of the wrong parameter type is not caught here and only fails
        // when the field reports a change.
        val change = onValueChange as (String) -> Unit
        // Worked out before max, because the default for maxLines depends on it.
        val single = set(17) && singleLine
        val style = if (set(5) && textStyle != null) textStyle as TextStyle else LocalTextStyle.current
        val m = if (set(2) && modifier != null) modifier else Modifier
        val vt = if (set(14) && visualTransformation != null) visualTransformation as VisualTransformation else VisualTransformation.None
        val ko = if (set(15) && keyboardOptions != null) keyboardOptions as KeyboardOptions else KeyboardOptions.Default
        val ka = if (set(16) && keyboardActions != null) keyboardActions as KeyboardActions else KeyboardActions.Default
        // With maxLines defaulted, singleLine true gives 1 and false gives Int.MAX_VALUE; a
        // supplied maxLines is used as given even when singleLine is true.
        val max = if (set(18)) maxLines else if (single) 1 else Int.MAX_VALUE
        val min = if (set(19)) minLines else 1
        if (outlined) {
            // The two nulls after trailingIcon fill prefix and suffix, and the null after minLines
            // fills interactionSource; unset shape and colors come from OutlinedTextFieldDefaults.
            OutlinedTextField(
                value, change, m, if (set(3)) enabled else true, set(4) && readOnly, style,
                slot(6, label), slot(7, placeholder), slot(8, leadingIcon), slot(9, trailingIcon), null, null,
                slot(12, supportingText), set(13) && isError, vt, ko, ka, single, max, min, null,
                if (set(21) && shape != null) shape as Shape else OutlinedTextFieldDefaults.shape,
                if (set(22) && colors != null) colors as TextFieldColors else OutlinedTextFieldDefaults.colors(),
            )
        } else {
            // Same argument layout as the outlined branch, but unset shape and colors come from
            // TextFieldDefaults.
            TextField(
                value, change, m, if (set(3)) enabled else true, set(4) && readOnly, style,
                slot(6, label), slot(7, placeholder), slot(8, leadingIcon), slot(9, trailingIcon), null, null,
                slot(12, supportingText), set(13) && isError, vt, ko, ka, single, max, min, null,
                if (set(21) && shape != null) shape as Shape else TextFieldDefaults.shape,
                if (set(22) && colors != null) colors as TextFieldColors else TextFieldDefaults.colors(),
            )
        }
    }
}
