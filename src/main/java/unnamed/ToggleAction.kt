package unnamed

import androidx.compose.runtime.MutableState

/**
 * Boolean-state actions by [kind]: 10 flips [state] (the bottom bar's toggle), 24 sets it (menu
 * open), 25 clears it (menu closed).
 */
class ToggleAction(private val state: MutableState<Boolean>, private val kind: Byte) : Function0<Unit> {
    override fun invoke() {
        when (kind.toInt()) {
            10 -> state.value = !state.value
            24 -> state.value = true
            25 -> state.value = false
            else -> throw IllegalArgumentException("ToggleAction kind $kind")
        }
    }
}
