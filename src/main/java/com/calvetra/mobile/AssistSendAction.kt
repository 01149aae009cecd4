/*
 * Handles a send press in the assistant. It checks the typed text and the stored Dep ID, updates
 * the compose states, then sends the text in the given scope and publishes either the reply or the
 * error.
 */
package com.calvetra.mobile

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.launch

class AssistSendAction(
    private val inputState: MutableState<String>,
    private val storedDepId: String?,
    private val scope: kotlinx.coroutines.CoroutineScope,
    private val sendingState: MutableState<Boolean>,
    private val depIdState: MutableState<String?>,
    private val messageState: MutableState<String>,
    private val sendKey: String,
    private val resultState: MutableState<String>,
    private val onSuccess: (String) -> Unit,
    private val onDismiss: () -> Unit,
    private val errorState: MutableState<String>
) : Function0<kotlin.Unit> {
    override fun invoke() {
        val input = inputState.value.trim()
        // Blank input is ignored, and so is a press while a send is still running, so a second
        // press cannot start another send.
        if (input.isEmpty() || sendingState.value) return
        val myDepId = storedDepId
        // Without a stored ID the text is kept in depIdState and the input is not cleared, so
        // nothing typed is lost.
        if (myDepId == null) {
            depIdState.value = input
            messageState.value = "Сначала войди в Dep ID в приложении"
            return
        }
        depIdState.value = input
        inputState.value = ""
        messageState.value = ""
        sendingState.value = true
        scope.launch {
            // The stored Dep ID is what sendAssist sends as the token.
            sendAssist(myDepId, input, sendKey, resultState, sendingState, messageState, onSuccess, onDismiss, scope, errorState)
        }
    }
}

/**
 * Sends [input] from the assistant to DepAI (ai_chat.php through AiClient, [sendKey] as the
 * request's mode): the reply goes to [resultState] and [onSuccess]; a failure's text goes to
 * [errorState]. Sending ends either way.
 */
private suspend fun sendAssist(
    token: String,
    input: String,
    sendKey: String,
    resultState: MutableState<String>,
    sendingState: MutableState<Boolean>,
    messageState: MutableState<String>,
    onSuccess: (String) -> Unit,
    onDismiss: () -> Unit,
    scope: kotlinx.coroutines.CoroutineScope,
    errorState: MutableState<String>
) {
    val payload = mutableMapOf<String, Any>("token" to token, "message" to input)
    if (sendKey.isNotEmpty()) payload["mode"] = sendKey
    // Any exception becomes code 0 with no data, which then goes to errorText in the same way as a
    // failed reply.
    val (code, data) = try {
        AiClient.ask(payload)
    } catch (e: Exception) {
        0 to null
    }
    sendingState.value = false
    // Only a Boolean true counts as success; a missing key or a string "true" takes the error
    // path.
    if (data?.get("success") == true) {
        val reply = data["reply"]?.toString().orEmpty()
        resultState.value = reply
        onSuccess(reply)
    } else {
        errorState.value = AiClient.errorText(code, data)
    }
}
