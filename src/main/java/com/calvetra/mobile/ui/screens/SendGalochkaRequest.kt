/*
 * Sends a galochka for a chat, shows a toast for success or for the error, then resets the sending
 * flag and the pending request.
 */
package com.calvetra.mobile.ui.screens

import com.calvetra.mobile.DepIdApi
import com.calvetra.mobile.ui.AppToasts
import androidx.compose.runtime.MutableState
import com.calvetra.mobile.sendGalochka

internal suspend fun sendGalochkaRequest(
    tok: String,
    chatId: Int,
    galochkaSending: MutableState<Boolean>,
    galochkaAsk: MutableState<Int?>,
) {
    val res = DepIdApi.sendGalochka(tok, chatId)
    if (res.isSuccess) {
        AppToasts.show("Галочка отправлена")
    }
    // A failure with no message still gets a generic error toast.
    res.exceptionOrNull()?.let { AppToasts.showError(it.message ?: "Ошибка") }
    // These resets run whatever the result, so a failed send also clears both flags.
    galochkaSending.value = false
    galochkaAsk.value = null
}
