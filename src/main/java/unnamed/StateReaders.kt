package unnamed

import androidx.compose.runtime.State

/**
 * R8-merged readers of a State, one per [tag] (call site in GameLevelPanel): 6 hands the level
 * progress bar the animated progress value.
 */
class StateReaders(private val state: State<*>, private val tag: Byte) : () -> Any? {
    override fun invoke(): Any? = when (tag.toInt()) {
        6 -> state.value
        else -> throw IllegalArgumentException("StateReaders tag $tag")
    }
}
