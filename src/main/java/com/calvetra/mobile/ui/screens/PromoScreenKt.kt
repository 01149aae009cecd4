/*
 * Shows a screen where the user types a promo code and redeems it. The token is read once from the
 * "dep_id" shared preferences, and the cleaned code is sent with it to DepIdApi.redeemPromo in a
 * coroutine. The busy flag disables the button while that call runs. On success a toast built by
 * promoRewardMessage is shown and the field is cleared, and on failure the error text or a
 * fallback is shown. Without a token a hint appears, and the back arrow pops the navigation stack.
 */
@file:JvmName("PromoScreenKt")

package com.calvetra.mobile.ui.screens

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController
import com.calvetra.mobile.DepIdApi
import com.calvetra.mobile.ui.AppToasts
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PromoScreen(navController: NavController) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val snack = remember { SnackbarHostState() }
    // Read only once for the screen's lifetime, so signing in elsewhere is not seen until this
    // screen is composed again.
    val token = remember {
        context.getSharedPreferences("dep_id", Context.MODE_PRIVATE).getString("token", null)
    }
    var codeText by remember { mutableStateOf("") }
    var busy by remember { mutableStateOf(false) }
    fun activateCode() {
        // For example, " abc-1 " becomes "ABC-1".
        val code = codeText.trim().uppercase()
        // Returns before busy is set, so an empty code or a missing token sends nothing and leaves
        // the button enabled.
        if (code.isBlank() || token == null) return
        // Set before launching so that enabled = !busy blocks a second tap while the request is in
        // flight.
        busy = true
        scope.launch {
            DepIdApi.redeemPromo(token, code).onSuccess { res ->
                AppToasts.show(promoRewardMessage(res, code))
                codeText = ""
            }.onFailure { AppToasts.show(it.message ?: "Ошибка активации") }
            // Runs after whichever of onSuccess and onFailure applied, re-enabling the button in
            // both cases.
            busy = false
        }
    }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text("Промокоды") },
                navigationIcon = {
                    IconButton(onClick = { navController.popBackStack() }) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                },
            )
        },
        snackbarHost = { SnackbarHost(snack) },
        containerColor = Color.Transparent,
        content = { padding ->
            Column(
                modifier = Modifier.padding(padding).padding(16.dp),
            ) {
                Text("Введите код активации:", fontSize = 14.sp)
                OutlinedTextField(
                    value = codeText,
                    onValueChange = { codeText = it },
                    modifier = Modifier.fillMaxWidth(),
                    singleLine = true,
                    placeholder = { Text("PROMO-CODE") },
                )
                Button(
                    onClick = { activateCode() },
                    enabled = !busy,
                    modifier = Modifier.fillMaxWidth(),
                ) {
                    Text("Активировать", fontSize = 15.sp)
                }
                // The button stays enabled without a token, but activateCode returns at once, so
                // this text is the only feedback.
                if (token == null) {
                    Text("Войдите в аккаунт, чтобы активировать промокод", fontSize = 13.sp)
                }
            }
        },
    )
}

/** Собирает итоговое сообщение по ответу сервера (только то, что пришло). */
fun promoRewardMessage(res: Map<String, Any?>, code: String? = null): String {
    var msg = if (code != null) "Промокод «$code» активирован" else "Промокод активирован"
    // A non-blank reward_name wins. Otherwise reward_value is used only when it is a positive
    // Number and reward_type is "depcoins". For example, {reward_type: "depcoins", reward_value:
    // 50} with code "ABC" gives "Промокод «ABC» активирован, получено 50 ДК", while a value of
    // 12.9 is truncated to 12.
    val reward = res["reward_name"]?.toString()?.takeIf { it.isNotBlank() }
        ?: (res["reward_value"] as? Number)?.toLong()?.takeIf {
            it > 0 && res["reward_type"] == "depcoins"
        }?.let { "$it ДК" }
    if (reward != null) {
        msg += ", получено $reward"
    } else {
        // With no usable reward the message just ends with "!", for example "Промокод
        // активирован!" when no code is given.
        msg += "!"
    }
    return msg
}
