/*
 * Signs a user in. On success it stores the session token, registers a push token with the
 * backend, caches the username and opens the profile. On failure it either moves to the two-factor
 * screen or shows the error.
 */
package com.calvetra.mobile.ui.screens

import android.content.Context
import com.calvetra.mobile.DepIdApi
import com.calvetra.mobile.FcmService
import com.calvetra.mobile.TwoFactorRequiredException
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableState

private suspend fun doLogin(
    ctx: Context, username: String, password: String,
    scope: CoroutineScope, uiState: MutableState<DepIdUiState>
) {
    showSnack(scope, "Вход...")
    val result = DepIdApi.login(ctx, username, password)
    result.onSuccess { (tok, user) ->
        saveToken(ctx, tok)
        // Push registration is wrapped so that an exception from it cannot stop the rest of the
        // login from completing.
        runCatching {
            val savedToken = FcmService.getSavedFcmToken(ctx)
            if (savedToken != null) {
                FcmService.registerFcmToken(tok, savedToken)
            } else {
                // With no saved push token, one is fetched asynchronously, so registration may
                // finish after the profile is already shown.
                FirebaseMessaging.getInstance().token
                    .addOnCompleteListener { task ->
                        if (task.isSuccessful) {
                            task.result?.let { fcm -> FcmService.registerFcmToken(tok, fcm) }
                        }
                    }
            }
        }
        saveCachedUsername(ctx, user.username)
        setUiState(uiState, DepIdUiState.Profile(user))
        showSnack(scope, "Привет, ${user.username}!")
    }
    result.onFailure { e ->
        if (e is TwoFactorRequiredException) {
            setUiState(uiState, DepIdUiState.TwoFactorAuth(e.tempToken, username))
            showSnack(scope, "Требуется код подтверждения 2FA")
        } else {
            val msg = e.message ?: "Ошибка"
            // A failure message like "BANNED:spam" is shown with the prefix removed, leaving
            // "spam" as the reason.
            if (msg.startsWith("BANNED:")) {
                showSnack(scope, "Ты забанен: ${msg.removePrefix("BANNED:")}")
            } else {
                showSnack(scope, msg)
            }
        }
    }
}
