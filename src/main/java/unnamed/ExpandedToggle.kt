package unnamed

import androidx.compose.runtime.MutableState

/** onExpandedChange of the crypto converter's asset picker: opens/closes it; closing clears the search. */
class ExpandedToggle(
    private val expanded: MutableState<Boolean>,
    private val query: MutableState<String>,
) : (Boolean) -> Unit {
    override fun invoke(open: Boolean) {
        expanded.value = open
        if (!open) query.value = ""
    }
}
