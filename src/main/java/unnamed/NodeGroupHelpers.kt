package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.Updater
import androidx.compose.runtime.mutableIntStateOf

/**
 * R8 outlines of an inlined Layout block (names Java can't call): the key-hash step of the node's
 * Updater, the ends that close a node or group, and remember { mutableIntStateOf(v) } after the
 * caller has read the empty slot.
 */
object NodeGroupHelpers {
    /** Updater.set of the composite key hash: written (and applied) only when inserting or changed. */
    @JvmStatic
    fun <T> setCompositeKeyHash(hash: Int, composer: Composer, setter: Function2<T, Int, Unit>, @Suppress("UNUSED_PARAMETER") same: Composer) =
        Updater<T>(composer).set(hash, setter)

    /** One end per flag, in order: true closes a node (endNode), false a replace group. */
    @JvmStatic
    fun writeBooleans(composer: Composer, first: Boolean, second: Boolean, third: Boolean) {
        for (node in booleanArrayOf(first, second, third)) {
            if (node) composer.endNode() else composer.endReplaceGroup()
        }
    }

    /** The state stored into the slot the caller found empty. */
    @JvmStatic
    fun rememberIntState(value: Int, composer: Composer): MutableIntState {
        val state = mutableIntStateOf(value)
        composer.updateRememberedValue(state)
        return state
    }
}
