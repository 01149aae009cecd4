/*
 * Wraps mutableStateOf; nothing here remembers the state, so callers keep it themselves.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** runtime SnapshotStateKt: j(value) = mutableStateOf(value). */
object od6 {
    @JvmStatic fun <T> j(value: T): MutableState<T> = mutableStateOf(value)
}
