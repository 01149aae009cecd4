/*
 * Sends coins with the trimmed comment, shows the server's message or fallback text, and clears
 * loading afterwards.
 */
package com.calvetra.mobile.ui.screens

import com.calvetra.mobile.DepIdApi
import com.calvetra.mobile.ui.AppToasts
import androidx.compose.runtime.MutableState


private suspend fun performTransfer(
    token: String,
    recipient: String,
    amount: Int,
    comment: MutableState<String>,
    onDone: () -> Unit,
    loading: MutableState<Boolean>
) {
    val res = DepIdApi.transferCoins(token, recipient, amount, comment.value.trim())
    // onDone runs only on success, after the toast; a missing "message" key falls back to fixed
    // text.
    res.onSuccess { r -> AppToasts.show(r["message"]?.toString() ?: "Перевод выполнен!"); onDone() }
    res.exceptionOrNull()?.let { AppToasts.showError(it.message ?: "Ошибка перевода") }
    loading.value = false
}
