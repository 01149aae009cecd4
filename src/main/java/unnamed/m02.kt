package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

/** R8-merged material3 holder: d = OutlinedTextField(String) as TextFieldCalls describes. */
object m02 {
    /** Icon cache (Rounded.GroupAdd), filled by the first caller that builds it. */
    @JvmField var b_2: ImageVector? = null

    /** Icon cache (Rounded.MonetizationOn), filled by the first caller that builds it. */
    @JvmField var g: ImageVector? = null

    @JvmStatic
    fun d(
        value: String, onValueChange: Any, modifier: Modifier?, enabled: Boolean, readOnly: Boolean, textStyle: Any?, label: Any?, placeholder: Any?, leadingIcon: Any?, trailingIcon: Any?, supportingText: Any?, isError: Boolean, visualTransformation: Any?, keyboardOptions: Any?, keyboardActions: Any?, singleLine: Boolean, maxLines: Int, minLines: Int, shape: Any?, colors: Any?, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int, @Suppress("UNUSED_PARAMETER") changed1: Int, mask: Int,
    ) = TextFieldCalls.field(true, value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, shape, colors, composer, mask)
}
