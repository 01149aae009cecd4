/*
 * Deletes the account on the server using the session token and password. On success it clears the
 * stored token and returns to the login screen; on failure it shows the server message.
 */
package com.calvetra.mobile.ui.screens

import android.content.Context
import com.calvetra.mobile.DepIdApi
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableState
import com.calvetra.mobile.deleteAccount

private suspend fun deleteAccount(
    tok: String,
    password: String,
    ctx: Context,
    uiState: MutableState<DepIdUiState>,
    scope: CoroutineScope,
) {
    val result = DepIdApi.deleteAccount(tok, password)
    result.onSuccess {
        clearToken(ctx)
        setUiState(uiState, DepIdUiState.Login)
        showSnack(scope, "Аккаунт удалён. Слоты будут скучать.")
    }
    result.onFailure { showSnack(scope, it.message ?: "Ошибка удаления") }
}
