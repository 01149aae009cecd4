/*
 * Branches on the mode fixed at construction, launching clearChatHistory for 0 and
 * deleteRoomMessage for any other value, with loadingState and errorState passed to those calls.
 */
package com.calvetra.mobile.ui.screens

import com.calvetra.mobile.DepChatMessage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.runtime.MutableState

/**
 * Действия DepChatRoomScreen: режим 0 сбрасывает флаг и запускает операцию,
 * режим 1 при непустом text ставит флаг и запускает операцию.
 */
class ChatRoomAction : Function0<Unit> {
    /**
     * Only the constructors set this. They take the same types and differ only in order, so
     * arguments that begin with the scope give 0 and arguments that begin with text give 1.
     */
    val mode: Byte
    val text: String?
    val scope: CoroutineScope
    val loadingState: MutableState<Boolean>
    val messageId: Int
    val errorState: MutableState<Any?>

    // режим 0
    constructor(
        scope: CoroutineScope, loadingState: MutableState<Boolean>,
        text: String?, messageId: Int,
        errorState: MutableState<Any?>
    ) {
        this.mode = 0
        this.scope = scope
        this.loadingState = loadingState; this.text = text; this.messageId = messageId
        this.errorState = errorState
    }

    // режим 1
    constructor(
        text: String?, scope: CoroutineScope,
        loadingState: MutableState<Boolean>,
        messageId: Int,
        errorState: MutableState<Any?>
    ) {
        this.mode = 1; this.text = text; this.scope = scope
        this.loadingState = loadingState; this.messageId = messageId
        this.errorState = errorState
    }

    override fun invoke() {
        when (mode.toInt()) {
            0 -> {
                loadingState.value = false
                // Generic erasure leaves this cast unchecked, so errorState reaches
                // clearChatHistory as a message list without any runtime check here.
                @Suppress("UNCHECKED_CAST") scope.launch { clearChatHistory(text, messageId, errorState as MutableState<List<DepChatMessage>>) }
            }
            else -> {
                // Only a null text stops this branch; an empty string still sets loadingState and
                // launches the delete.
                val roomText = text ?: return
                loadingState.value = true
                scope.launch { deleteRoomMessage(roomText, messageId, loadingState, errorState) }
            }
        }
    }
}
