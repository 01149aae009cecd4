/*
 * Registers an account with a captcha answer. On success it stores the returned token, links a
 * push token to it, caches the username, shows the profile and navigates to setup. On failure it
 * only shows a snack.
 */
package com.calvetra.mobile.ui.screens

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import com.calvetra.mobile.DepIdApi
import com.calvetra.mobile.FcmService
import com.calvetra.mobile.depUser
import com.calvetra.mobile.register
import com.google.android.gms.tasks.Task
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.CoroutineScope

internal suspend fun doRegister(
    context: Context,
    username: String,
    password: String,
    captchaToken: String,
    captchaAnswer: String,
    scope: CoroutineScope,
    navController: NavController,
    uiState: MutableState<DepIdUiState>
) {
    showSnack(scope, "Регистрация...")
    val result = DepIdApi.register(context, username, password, captchaToken, captchaAnswer)
    val token: String
    val user: depUser
    if (!result.isSuccess) {
        val registerError = result.exceptionOrNull()
        // A failed result with no exception ends without any message.
        if (registerError == null) return
        val errorMsg = registerError.message ?: "Ошибка"
        // For example, "BANNED:spam" shows only the text after the prefix, "spam".
        if (errorMsg.startsWith("BANNED:")) {
            showSnack(scope, "Ты забанен: " + errorMsg.removePrefix("BANNED:"))
            return
        } else {
            showSnack(scope, errorMsg)
            return
        }
    } else {
        // A successful result holds the session token first and the user second.
        val pair = result.getOrNull() as Pair<String, depUser>
        token = pair.first
        user = pair.second
    }
    // The token is saved before the push step, whose errors are caught and ignored, so
    // registration still finishes.
    saveToken(context, token)
    try {
        val cached = FcmService.getSavedFcmToken(context)
        if (cached != null) {
            FcmService.registerFcmToken(token, cached)
        } else {
            // The listener may run later, after this function has already moved on to the profile
            // and navigation.
            FirebaseMessaging.getInstance().token
                .addOnCompleteListener { task -> onFcmTokenResult(token, task) }
        }
    } catch (_: Throwable) {
    }
    saveCachedUsername(context, user.username)
    uiState.value = DepIdUiState.Profile(user)
    showSnack(scope, "Добро пожаловать, " + user.username + "!")
    navController.navigate("depid_setup")
}

/**
 * Links the push token only when the Firebase task succeeded with a non-null token.
 */
private fun onFcmTokenResult(token: String, task: Task<String>) {
    if (task.isSuccessful) {
        val fcmToken = task.result
        if (fcmToken != null) {
            FcmService.registerFcmToken(token, fcmToken)
        }
    }
}
