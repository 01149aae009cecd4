/*
 * Dispatches one of four single-argument callbacks. Mode 0 stores a string and sets flags before
 * refreshing the chat list, mode 1 sends a chat reply, mode 2 takes a craft result, and mode 3
 * hands a picked video to the withdraw flow. The constructor used fixes the mode and decides what
 * payload and extra hold, and invoke casts them back by mode along with p1. Each branch first
 * writes state on the calling thread, then launches the slower work in scope without waiting for
 * it.
 */
package com.calvetra.mobile.ui.screens

import android.content.Context
import android.net.Uri
import com.calvetra.mobile.CraftResult
import com.calvetra.mobile.DepChatMessage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.runtime.MutableLongState as CallbackHolder2
import androidx.compose.runtime.MutableState

/**
 * payload and extra are Any? because their types differ by mode. A wrong type in them, or in p1,
 * makes the matching cast in invoke throw ClassCastException.
 */
class ChatActionHandler private constructor(
    private val mode: Byte,
    private val scope: CoroutineScope,
    private val stateE: MutableState<Any?>,
    private val stateF: MutableState<Any?>,
    private val payload: Any?,
    private val extra: Any?,
) : (Any?) -> Unit {
    constructor(
        scope: CoroutineScope,
        stateE: MutableState<Any?>,
        stateF: MutableState<Any?>,
        payload: MutableState<Any?>,
        extra: MutableState<Any?>,
    ) : this(
        mode = 0.toByte(),
        scope = scope,
        stateE = stateE,
        stateF = stateF,
        payload = payload,
        extra = extra,
    )

    /**
     * Mode 3 stores the Context as payload and the MutableLongState as extra. The else branch
     * serves it, and it would also serve any mode other than 0, 1 or 2.
     */
    constructor(
        scope: CoroutineScope,
        context: Context,
        stateE: MutableState<Any?>,
        extra: CallbackHolder2,
        stateF: MutableState<Any?>,
    ) : this(
        mode = 3.toByte(),
        scope = scope,
        stateE = stateE,
        stateF = stateF,
        payload = context,
        extra = extra,
    )

    constructor(
        scope: CoroutineScope,
        payload: String,
        extra: DepChatMessage,
        stateE: MutableState<Any?>,
        stateF: MutableState<Any?>,
    ) : this(
        mode = 1.toByte(),
        scope = scope,
        stateE = stateE,
        stateF = stateF,
        payload = payload,
        extra = extra,
    )

    constructor(
        payload: () -> Unit,
        stateE: MutableState<Any?>,
        extra: String?,
        scope: CoroutineScope,
        stateF: MutableState<Any?>,
    ) : this(
        mode = 2.toByte(),
        scope = scope,
        stateE = stateE,
        stateF = stateF,
        payload = payload,
        extra = extra,
    )

    override fun invoke(p1: Any?) {
        when (mode.toInt()) {
            0 -> {
                val userId = payload as MutableState<Any?>
                val token = extra as MutableState<Any?>
                val payload = p1 as String

                // All four state changes happen before the refresh is launched, so the UI shows
                // them at once, whatever the refresh later does.
                stateE.value = false
                stateF.value = payload
                userId.value = true
                setFlag(token, true)

                scope.launch {
                    depChatListRefresh()
                }
            }
            1 -> {
                val chatId = payload as String
                val message = extra as DepChatMessage
                val reply = p1 as String

                // stateF is cleared on the calling thread before the reply is sent, and stateE is
                // handed on as errorState.
                stateF.value = null

                scope.launch {
                    depChatRoomReply(
                        chatId = chatId,
                        message = message,
                        reply = reply,
                        errorState = stateE,
                    )
                }
            }
            2 -> {
                val callback = payload as () -> Unit
                val instanceId = extra as String?
                val craft = p1 as CraftResult

                // stateE gets the craft result first and then the callback runs. A reload starts
                // only when instanceId is non-null, with stateF passed as the loading id state.
                stateE.value = craft

                callback()

                instanceId?.let {
                    scope.launch {
                        nftCraftSheetLoad(
                            currentInstanceId = it,
                            loadingInstanceIdState = stateF,
                        )
                    }
                }
            }
            else -> {
                val context = payload as Context
                val picker = extra as CallbackHolder2
                // A null Uri does nothing: no state changes and no coroutine starts.
                val uri = p1 as Uri?

                uri?.let { uploadUri ->
                    scope.launch {
                        withdrawVideoPick(
                            uri = uploadUri,
                            context = context,
                            statusState = stateE,
                            pickerState = picker,
                            progressState = stateF,
                        )
                    }
                }
            }
        }
    }
}
