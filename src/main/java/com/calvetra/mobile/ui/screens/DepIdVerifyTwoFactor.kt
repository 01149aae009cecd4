/*
 * Completes a two-factor login by sending the code with the temporary token held in the
 * TwoFactorAuth state. Success works like a normal login: it stores the token, registers any saved
 * push token, caches the username and opens the profile.
 */
package com.calvetra.mobile.ui.screens

import android.content.Context
import com.calvetra.mobile.DepIdApi
import com.calvetra.mobile.FcmService
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableState
import com.calvetra.mobile.loginVerifyOtp

suspend fun verifyTwoFactor(
    ctx: Context,
    state: DepIdUiState,
    code: String,
    scope: CoroutineScope,
    uiState: MutableState<DepIdUiState>,
) {
    showSnack(scope, "Проверка 2FA...")
    // The cast throws unless the state is TwoFactorAuth, so this must only be called from that
    // screen.
    val result = DepIdApi.loginVerifyOtp(
        ctx, (state as DepIdUiState.TwoFactorAuth).username, state.tempToken, code)
    result.onSuccess { (tok, user) ->
        saveToken(ctx, tok)
        runCatching {
            FcmService.getSavedFcmToken(ctx)?.let {
                FcmService.registerFcmToken(tok, it)
            }
        }
        saveCachedUsername(ctx, user.username)
        setUiState(uiState, DepIdUiState.Profile(user))
        showSnack(scope, "Привет, ${user.username}!")
    }
    result.onFailure { showSnack(scope, it.message ?: "Неверный код 2FA") }
}
