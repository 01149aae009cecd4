/*
 * Lets Java callers create Compose mutable state holders; all five entry points end in the
 * library's mutableStateOf, so they behave identically and differ only by name.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** SnapshotStateKt.mutableStateOf with the structural equality policy, under the callers' names. */
object StateFactory {
    /**
     * The call is fully qualified because inside this object an unqualified mutableStateOf would
     * resolve to this member and call itself forever.
     */
    @JvmStatic fun <T> mutableStateOf(value: T): MutableState<T> = androidx.compose.runtime.mutableStateOf(value)
    @JvmStatic fun <T> mutableState(value: T): MutableState<T> = mutableStateOf(value)
    @JvmStatic fun <T> createState(value: T): MutableState<T> = mutableStateOf(value)
    @JvmStatic fun <T> create(value: T): MutableState<T> = mutableStateOf(value)
    @JvmStatic fun <T> j(value: T): MutableState<T> = mutableStateOf(value)
}
