package unnamed

import androidx.compose.runtime.MutableState

/**
 * R8-merged click actions that put a fixed choice into [state], one per [tag]. The tags called are
 * those of the leaderboard's type picker (ScreenContentLambda11 kind 2): 13 richest, 14 debtors,
 * 15 xp.
 */
class StateSelectAction(private val state: MutableState<in String>, private val tag: Byte) : () -> Unit {
    override fun invoke() {
        state.value = when (tag.toInt()) {
            13 -> "richest"
            14 -> "debtors"
            else -> "xp"
        }
    }
}
