/*
 * Packs the arguments of five screen actions into one zero-argument callable. Each public
 * constructor fixes a mode from 0 to 4 and spreads its own arguments over the untyped slots
 * sourceState, inputState, contextState, text and action, while scope, amountState and resultState
 * keep fixed positions. invoke switches on mode, casts each slot back to the type its constructor
 * stored, and launches transferMoney, saveCalcLayout, saveLayout, previewImage or joinRoomFlow on
 * scope. Modes 0 and 3 check their input first and can return without launching anything.
 */
package com.calvetra.mobile.ui.screens

import android.content.Context
import android.graphics.Bitmap
import com.calvetra.mobile.PreferencesManager
import com.calvetra.mobile.SearchResult
import com.calvetra.mobile.ui.AppToasts
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.MutableState
import unnamed.NavController
import unnamed.OverlayList
import unnamed.ReadableState

// The mode picks which screen action runs; the untyped slots hold that action's arguments.
class LaunchTask private constructor(
    val mode: Byte,
    val scope: CoroutineScope,
    val amountState: MutableState<Any?>,
    val resultState: MutableState<Any?>,
    val sourceState: Any?,
    val inputState: Any?,
    val contextState: Any?,
    val text: Any?,
    val action: Any?,
) : () -> Unit {

    /**
     * Mode 0, the transfer: query goes to sourceState, results to inputState, notification to
     * contextState, emoji to text and success to action.
     */
    constructor(
        scope: CoroutineScope,
        amountState: MutableState<Any?>,
        resultState: MutableState<Any?>,
        query: MutableState<Any?>,
        results: MutableState<Boolean>,
        emoji: String,
        notification: MutableState<Any?>,
        success: () -> Unit,
    ) : this(0, scope, amountState, resultState, query, results, notification, emoji, success)

    /**
     * Mode 3: selectedLayerState fills sourceState, and fetchName, height and the two overlay
     * lists fill the other slots; amountState must hold a Bitmap and resultState serves as the
     * import flag.
     */
    constructor(
        scope: CoroutineScope,
        amountState: MutableState<Any?>,
        resultState: MutableState<Any?>,
        fetchName: (Any?) -> Any?,
        height: Context,
        onAmountChange: OverlayList<*>,
        onCodeChange: OverlayList<*>,
        selectedLayerState: MutableState<Any?>,
    ) : this(3, scope, amountState, resultState, selectedLayerState, fetchName, height, onAmountChange, onCodeChange)

    constructor(
        scope: CoroutineScope,
        exportTarget: Context,
        selected: SavedCalcLayout,
        amountState: MutableState<Any?>,
        resultState: MutableState<Any?>,
        adapted: MutableState<Any?>,
        loadState: MutableState<Any?>,
        spoiler: MutableState<Any?>,
    ) : this(1, scope, amountState, resultState, adapted, loadState, spoiler, exportTarget, selected)

    /**
     * Mode 2: the constructor's parameter order differs from the slot order, with requests ending
     * up in sourceState and the NavController in action.
     */
    constructor(
        scope: CoroutineScope,
        requests: PreferencesManager,
        emoji: String,
        fetchListState: List<*>,
        notification: Context,
        success: NavController,
        amountState: MutableState<Any?>,
        resultState: MutableState<Any?>,
    ) : this(2, scope, amountState, resultState, requests, fetchListState, notification, emoji, success)

    constructor(
        scope: CoroutineScope,
        emoji: String,
        amountState: MutableState<Any?>,
        resultState: MutableState<Any?>,
        spoiler: MutableState<Any?>,
        adapted: MutableState<Any?>,
        loadState: MutableState<Any?>,
        success: androidx.compose.material3.j0,
    ) : this(4, scope, amountState, resultState, spoiler, adapted, loadState, emoji, success)

    override fun invoke() {
        // Any mode other than 0 to 3 falls to the else branch, which is the joinRoomFlow action
        // built by the mode 4 constructor.
        when (mode.toInt()) {
            0 -> {
                val query = sourceState as ReadableState<*>
                val results = inputState as MutableState<Boolean>
                val emoji = text as String
                val notification = contextState as MutableState<Any?>
                val success = action as () -> Unit
                // An empty or non-numeric amount becomes 0. For example, "25" gives 25, while
                // "12a" gives 0 and then fails the amount check below.
                val amount = (amountState.value as String).toIntOrNull() ?: 0
                // A selected search result takes precedence over typed text. Otherwise the query
                // is trimmed and one leading @ is removed, so " @user " becomes "user".
                val target = (resultState.value as SearchResult?)?.username ?: (query.value as String).trim().removePrefix("@")
                // The recipient is checked before the amount, so when both are missing only the
                // recipient toast appears, and neither failing case launches a coroutine.
                when {
                    target.isEmpty() -> AppToasts.show("Выбери получателя")
                    amount <= 0 -> AppToasts.show("Укажите сумму больше 0")
                    else -> {
                        // The flag is set on the calling thread before launch, so it is already
                        // true when transferMoney starts, and the same holder is passed in.
                        results.value = true
                        scope.launch {
                            transferMoney(emoji, target, amount, notification, success, results)
                        }
                    }
                }
                return
            }

            1 -> {
                val exportTarget = text as Context
                val selected = action as SavedCalcLayout
                val adapted = sourceState
                val loadState = inputState
                val spoiler = contextState
                // amountState and resultState are passed on uncast as msgInput and queryInput,
                // leaving their interpretation to saveCalcLayout.
                val msgInput = amountState
                val queryInput = resultState
                scope.launch {
                    saveCalcLayout(exportTarget, selected, msgInput, queryInput, adapted, loadState, spoiler)
                }
                return
            }

            2 -> {
                val requests = sourceState as PreferencesManager
                val emoji = text as String
                val fetchListState = inputState as List<*>
                val notification = contextState as Context
                val success = action as NavController
                val msgInput = amountState
                val queryInput = resultState
                scope.launch {
                    saveLayout(requests, emoji, fetchListState, notification, success, msgInput, queryInput)
                }
                return
            }

            3 -> {
                val fetchName = inputState as (Any?) -> Any?
                val height = contextState as Context
                val onAmountChange = text as OverlayList<*>
                val onCodeChange = action as OverlayList<*>
                val selectedLayerState = sourceState as MutableState<Any?>
                // If amountState holds no Bitmap, the branch returns before it touches the import
                // flag or launches the preview.
                val controlsColumn = amountState.value as Bitmap? ?: return
                val isImporting = resultState
                // The flag is raised before the coroutine starts and reaches previewImage as
                // isImporting.
                isImporting.value = true
                scope.launch {
                    previewImage(fetchName, height, controlsColumn, onAmountChange, onCodeChange, selectedLayerState, isImporting)
                }
                return
            }

            else -> {
                val emoji = text as String
                val spoiler = sourceState
                val adapted = inputState
                val loadState = contextState
                val success = action as androidx.compose.material3.j0
                val msgInput = amountState
                val queryInput = resultState
                scope.launch {
                    // Unlike the other modes, this branch also passes scope into the flow itself.
                    joinRoomFlow(emoji, msgInput, queryInput, spoiler, adapted, loadState, scope, success)
                }
                return
            }
        }
    }
}
