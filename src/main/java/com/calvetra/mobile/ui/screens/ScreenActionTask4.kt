/*
 * Wraps six screen actions behind a no-argument callback: chat search, chat room reload, profile
 * save, session select, session remove and setup profile save. text and inputState mean different
 * things per mode. text is a query, peer id, display name or token. inputState holds a query
 * string, a boolean flag or a selected AppSession. Each branch makes its state change on the
 * calling thread and then launches one call in scope without waiting for it.
 */
package com.calvetra.mobile.ui.screens

import com.calvetra.mobile.AppSession
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.MutableState

// Runs one of several screen actions, chosen by [mode].
class ScreenActionTask4(
    private val text: String?,
    private val scope: CoroutineScope,
    private val inputState: MutableState<Any?>,
    private val resultState: MutableState<Any?>,
    private val busyState: MutableState<Any?>,
    private val mode: Byte,
) : () -> Unit {
    /**
     * Takes the same values as the primary constructor with the first three in a different order,
     * and delegates to it unchanged.
     */
    constructor(
        scope: CoroutineScope,
        inputState: MutableState<Any?>,
        text: String?,
        resultState: MutableState<Any?>,
        busyState: MutableState<Any?>,
        mode: Byte,
    ) : this(text, scope, inputState, resultState, busyState, mode)

    override fun invoke() {
        when (mode.toInt()) {
            0 -> {
                val text = inputState.value as String

                // A blank input such as "  " stops here. Otherwise the search uses the stored
                // text, not the input, and it is skipped when that text is null.
                if (text.isBlank()) {
                    return
                }

                this.text?.let {
                    scope.launch {
                        depChatListSearch(
                            query = it,
                            queryState = inputState,
                            loadingState = resultState,
                            busyState = busyState,
                        )
                    }
                }
            }
            1 -> {
                // Modes 1 and 4 set inputState to false and launch even when text is null, passing
                // it on as it is. Modes 2 and 5 set it to true, and do so only when text is
                // non-null.
                inputState.value = false
                scope.launch {
                    depChatRoomReload(
                        peerDepId = text,
                        queryState = resultState,
                        busyState = busyState,
                    )
                }
            }
            2 -> {
                text?.let {
                    inputState.value = true
                    scope.launch {
                        profileScreenSave(
                            displayName = it,
                            messageState = resultState,
                            busyState = busyState,
                            loadingState = inputState,
                        )
                    }
                }
            }
            3 -> {
                // inputState holds the chosen session here. Clearing it before the launch means a
                // repeated call on the same state does nothing.
                val text = inputState.value as AppSession?

                if (text != null) {
                    inputState.value = null
                    scope.launch {
                        sessionsScreenSelect(
                            token = this@ScreenActionTask4.text,
                            session = text,
                            scope = scope,
                            errorState = resultState,
                            busyState = busyState,
                        )
                    }
                }
            }
            4 -> {
                inputState.value = false
                scope.launch {
                    sessionsScreenRemove(
                        token = text,
                        scope = scope,
                        errorState = resultState,
                        busyState = busyState,
                    )
                }
            }
            else -> {
                text?.let {
                    inputState.value = true
                    scope.launch {
                        setupProfileSave(
                            displayName = it,
                            messageState = resultState,
                            busyState = busyState,
                            loadingState = inputState,
                        )
                    }
                }
            }
        }
    }
}
