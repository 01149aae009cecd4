/*
 * Boolean callback reporting whether the stored layout matches the given state. Kinds 0 and 1
 * return false for a null state and otherwise run kind 2 on it.
 */
package unnamed

class TextSelectionCheckLambda(
    @JvmField
    val state: androidx.compose.foundation.text.j?,
    @JvmField
    val kind: Byte,
) : Function0<Boolean> {
    override fun invoke(): Boolean {
        return when (kind.toInt()) {
            0, 1 -> {
                if (state == null) {
                    false
                } else {
                    TextSelectionCheckLambda(state, 2).invoke()
                }
            }
            // whether the current layout was made for the state's text
            else -> {
                // Compares b with the text of the layout input held in a. When a holds no layout,
                // the other side is null, so only a null b matches.
                val text = state!!.b
                val layoutState = state.a
                val behindSelectionLayoutInfo = layoutState.value as SelectionLayoutInfo?
                val behindSelection = behindSelectionLayoutInfo?.layoutInput?.text
                text == behindSelection
            }
        }
    }
}
