/*
 * invoke casts the stored fields and its argument to the types that the branch chosen by caseIndex
 * expects. It updates Compose state at once and, in every branch but 0, hands the rest to a
 * coroutine launched in the stored CoroutineScope. The same state holder goes to that coroutine,
 * so later changes come from the suspend function. Each branch returns Unit.
 */
package com.calvetra.mobile.ui.screens

import android.content.Context
import android.net.Uri
import com.calvetra.mobile.AppConnection
import com.calvetra.mobile.PreferencesManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

/**
 * Callbacks of several screens bundled in one class; [caseIndex] selects the one that runs.
 */
class ScreenActionHandler2 private constructor(
    @JvmField val caseIndex: Byte,
    @JvmField val stateHolder: Any?,
    @JvmField val scope: Any?,
    @JvmField val payload: Any?,
    @JvmField val context: Any?
) : (Any?) -> Any {
    /**
     * Fixes caseIndex 2. The DepIdUiState goes into payload and the MutableState into stateHolder,
     * which is what branch 2 casts.
     */
    constructor(scope: CoroutineScope?, context: Context?, state: DepIdUiState?, stateHolder: MutableState<*>?) : this(2, stateHolder, scope, state, context)
    /**
     * Keeps the field order except that caseIndex comes last. Branch 1 needs a String payload and
     * branch 3 a PreferencesManager payload, which the Any? parameter allows.
     */
    constructor(scope: CoroutineScope?, stateHolder: MutableState<*>?, payload: Any?, context: Any?, caseIndex: Byte) : this(caseIndex, stateHolder, scope, payload, context)
    /**
     * The parameter order differs from the field order. Here payload holds a MutableState and
     * stateHolder may hold anything, so the caller must pair each caseIndex with the types its
     * branch casts.
     */
    constructor(stateHolder: Any?, scope: Any?, payload: MutableState<*>?, context: Context?, caseIndex: Byte) : this(caseIndex, stateHolder, scope, payload, context)

    /**
     * Each branch casts every field before it checks its argument. A field of the wrong type
     * throws ClassCastException even when the argument would have made the branch do nothing.
     */
    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(arg: Any?): Any {
        return when (caseIndex) {
            // Clears the pending editor state and imports the picked layout file.
            0.toByte() -> {
                val stateHolder = stateHolder as MutableState<Any?>
                val scope = scope as MutableState<Any?>
                val payload = payload as MutableState<Any?>
                val context = context as Context
                val uri = arg as Uri?
                if (uri != null) {
                    // All three states are cleared before the import starts. A null uri leaves
                    // them and the import untouched.
                    stateHolder.value = null
                    scope.value = null
                    payload.value = null
                    // The read is passed as a lambda, so CalcLayoutImport.open decides when
                    // readUri runs with the captured context and uri.
                    CalcLayoutImport.open { CalcLayoutShare.readUri(context, uri) }
                }
                Unit
            }
            // Connection switch: updates the local state, then applies the change in the background.
            1.toByte() -> {
                val scope = scope as CoroutineScope
                val stateHolder = stateHolder as MutableState<Boolean>
                val token = payload as String
                val connection = context as AppConnection
                val enabled = arg as Boolean
                // The state stores the negation of the argument: enabled = true stores false.
                // toggleConnectionNotify then gets the token, the connection, the original flag
                // and this holder.
                stateHolder.value = !enabled
                scope.launch { toggleConnectionNotify(token, connection, enabled, stateHolder) }
                Unit
            }
            // Verifies the raw input in the background. No state is changed before the launch.
            2.toByte() -> {
                val scope = scope as CoroutineScope
                val context = context as Context
                val state = payload as DepIdUiState
                val stateHolder = stateHolder as MutableState<DepIdUiState>
                val raw = arg as String
                // state is the DepIdUiState given at construction, not stateHolder.value. The
                // scope is passed along as well, so verifyTwoFactor can launch in it.
                scope.launch { verifyTwoFactor(context, state, raw, scope, stateHolder) }
                Unit
            }
            3.toByte() -> {
                val scope = scope as CoroutineScope
                val stateHolder = stateHolder as MutableState<Boolean>
                val prefs = payload as PreferencesManager
                val context = context as Context
                val on = arg as Boolean
                // The new value is stored before newsToggleSub runs. The UI therefore shows the
                // switch position at once, whatever the coroutine does later.
                stateHolder.value = on
                scope.launch { newsToggleSub(prefs, on, context) }
                Unit
            }
            else -> {
                // Handles caseIndex 4 and any value not matched above.
                val visibleSettings = stateHolder as List<*>
                val scope = scope as CoroutineScope
                val state = payload as MutableIntState
                val context = context as Context
                val newIndex = arg as Int
                // The old index is read before the overwrite, so selectLanguage receives both it
                // and the state that already holds the new index.
                val previousIndex = state.intValue
                state.intValue = newIndex
                // newIndex must be a valid index, and each element must be a Pair whose first is a
                // String. With three pairs and newIndex 1, label is the first of the second pair.
                // An out-of-range index throws after the state has already changed.
                val label = (visibleSettings[newIndex] as Pair<*, *>).first as String
                scope.launch { selectLanguage(context, label, previousIndex, state) }
                Unit
            }
        }
    }
}
