/*
 * QR sign-in runs as a small state machine kept in one remembered QrLoginState. A new Loading
 * value triggers the "info" request, which moves to Confirm or Failed. From Confirm, answer()
 * sends "approve" or "deny" and ends in Done, Denied or Failed, with busy blocking double submits.
 * Scan shows the camera full-screen, and Failed offers a rescan. Leaving from Confirm sends "deny"
 * first.
 */
package com.calvetra.mobile.ui.screens

import android.content.Context
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import com.calvetra.mobile.DepIdApi
import com.calvetra.mobile.qrLoginCall
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch

/**
 * Approves a sign-in on the website by its QR code (route qr_login/{c}). With a [code] from a link
 * the check starts at once; without one the camera scans for it. The server is asked what wants to
 * sign in ("info"), the user confirms ("approve") or refuses ("deny"); leaving the confirmation
 * unanswered refuses it.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun QrLoginScreen(navController: NavController, code: String? = null) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // The token is read once. A missing token becomes "" and is still sent with each call.
    val token = remember { context.getSharedPreferences("dep_id", Context.MODE_PRIVATE).getString("token", null) ?: "" }
    val state = remember {
        mutableStateOf<QrLoginState>(
            if (code != null && DepIdApi.isQrLoginPayload(code)) QrLoginState.Loading(code) else QrLoginState.Scan
        )
    }
    // busy is shared by both confirmation buttons, so only one answer can be in flight.
    val busy = remember { mutableStateOf(false) }

    val current = state.value
    // Keyed on the state object, the effect restarts for each new Loading value and is cancelled
    // once the state moves on.
    LaunchedEffect(current) {
        if (current !is QrLoginState.Loading) return@LaunchedEffect
        // qrLoginCode may still reject a payload that passed the earlier check; null then ends in
        // Failed.
        val normalized = DepIdApi.qrLoginCode(current.code)
        if (normalized == null) {
            state.value = QrLoginState.Failed("Это не QR-код входа Dep ID")
            return@LaunchedEffect
        }
        DepIdApi.qrLoginCall("info", normalized, token)
            .onSuccess {
                // Fields missing from the info reply become empty strings, so the confirmation
                // pane always has text to show.
                state.value = QrLoginState.Confirm(
                    normalized,
                    DepIdApi.QrLoginInfo(
                        target = it["target"]?.toString() ?: "",
                        browser = it["browser"]?.toString() ?: "",
                        ip = it["ip"]?.toString() ?: "",
                    ),
                )
            }
            .onFailure { state.value = QrLoginState.Failed(it.message ?: "Ошибка") }
    }

    // Back while a sign-in waits for an answer refuses it.
    val leave = {
        val shown = state.value
        if (shown is QrLoginState.Confirm) scope.launch(NonCancellable) { DepIdApi.qrLoginCall("deny", shown.code, token) }
        navController.popBackStack()
        Unit
    }
    // Back is intercepted only in Confirm. The deny it sends runs NonCancellable, so it is not
    // dropped when popping the screen cancels the composition scope.
    BackHandler(enabled = current is QrLoginState.Confirm) { leave() }

    // The scanner replaces the whole screen, and the return skips the Scaffold below.
    if (current is QrLoginState.Scan) {
        QrScanScreen(
            onResult = { payload ->
                state.value = if (DepIdApi.isQrLoginPayload(payload)) QrLoginState.Loading(payload)
                else QrLoginState.Failed("Это не QR-код входа Dep ID")
            },
            onCancel = { navController.popBackStack() },
        )
        return
    }

    // The top bar's back arrow uses leave, so it also refuses a waiting sign-in.
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text("Вход по QR") },
                navigationIcon = {
                    IconButton(onClick = leave) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Назад") }
                },
            )
        },
    ) { padding ->
        Box(Modifier.fillMaxSize().padding(padding).padding(24.dp), contentAlignment = Alignment.Center) {
            // Every state except Scan is drawn inside this box.
            when (current) {
                is QrLoginState.Loading -> Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    CircularProgressIndicator()
                    Spacer(Modifier.height(12.dp))
                    Text("Проверка кода…")
                }
                is QrLoginState.Confirm -> QrConfirmPane(current, busy.value,
                    onConfirm = { answer(scope, "approve", current, token, state, busy) },
                    onDeny = { answer(scope, "deny", current, token, state, busy) })
                is QrLoginState.Done -> QrResultPane("Вход выполнен",
                    if (current.target.isBlank()) "Сайт вошёл в ваш аккаунт" else "Вы вошли на ${current.target}") {
                    navController.popBackStack()
                }
                is QrLoginState.Denied -> QrResultPane("Вход отклонён", "Сайт не получил доступ к аккаунту") {
                    navController.popBackStack()
                }
                is QrLoginState.Failed -> Column(
                    horizontalAlignment = Alignment.CenterHorizontally,
                    verticalArrangement = Arrangement.Center,
                ) {
                    Text(current.message, color = MaterialTheme.colorScheme.error, textAlign = TextAlign.Center)
                    Spacer(Modifier.height(16.dp))
                    // Rescanning sets Scan, which shows the camera again.
                    Button(onClick = { state.value = QrLoginState.Scan }) { Text("Сканировать снова") }
                    Spacer(Modifier.height(8.dp))
                    OutlinedButton(onClick = { navController.popBackStack() }) { Text("Назад") }
                }
                // Scan has already returned above; this branch only makes the when exhaustive.
                QrLoginState.Scan -> Unit
            }
        }
    }
}

/** Sends the user's answer for the waiting sign-in; "approve" ends in Done, "deny" in Denied, an error in Failed. */
private fun answer(
    scope: CoroutineScope, action: String, confirm: QrLoginState.Confirm, token: String,
    state: MutableState<QrLoginState>, busy: MutableState<Boolean>,
) {
    // The guard drops a second answer while the first is still pending.
    if (busy.value) return
    busy.value = true
    // This runs in the composition scope, so the request is cancelled if the screen leaves
    // composition.
    scope.launch {
        DepIdApi.qrLoginCall(action, confirm.code, token)
            .onSuccess {
                // Any action other than "approve" counts as a refusal on success.
                state.value = if (action == "approve") QrLoginState.Done(confirm.info.target) else QrLoginState.Denied
            }
            .onFailure { state.value = QrLoginState.Failed(it.message ?: "Ошибка") }
        // busy is cleared on both outcomes, before the next composition.
        busy.value = false
    }
}

/** What asks to sign in (site, browser, address) with the approve and refuse buttons. */
@Composable
private fun QrConfirmPane(state: QrLoginState.Confirm, busy: Boolean, onConfirm: () -> Unit, onDeny: () -> Unit) {
    Column(Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
        Text("Подтвердите вход", style = MaterialTheme.typography.titleLarge, fontWeight = FontWeight.Bold)
        Spacer(Modifier.height(8.dp))
        Text("Кто-то входит в ваш аккаунт Dep ID по QR-коду", textAlign = TextAlign.Center)
        Spacer(Modifier.height(16.dp))
        Text("Сайт: ${state.info.target}")
        Text("Браузер: ${state.info.browser}")
        Text("IP: ${state.info.ip}")
        Spacer(Modifier.height(12.dp))
        Text("Подтверждайте, только если это вы", style = MaterialTheme.typography.bodySmall, textAlign = TextAlign.Center)
        Spacer(Modifier.height(20.dp))
        // Both buttons are disabled while an answer is pending.
        Button(onClick = onConfirm, enabled = !busy, modifier = Modifier.fillMaxWidth().height(52.dp)) { Text("Подтвердить вход") }
        Spacer(Modifier.height(8.dp))
        OutlinedButton(onClick = onDeny, enabled = !busy, modifier = Modifier.fillMaxWidth()) { Text("Отклонить") }
    }
}

/**
 * Shows a final result: a title, an explanation and a single button that runs onDone. Done and
 * Denied both use it to leave the screen.
 */
@Composable
private fun QrResultPane(title: String, text: String, onDone: () -> Unit) {
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        Text(title, style = MaterialTheme.typography.titleLarge, fontWeight = FontWeight.Bold)
        Spacer(Modifier.height(8.dp))
        Text(text, textAlign = TextAlign.Center)
        Spacer(Modifier.height(20.dp))
        Button(onClick = onDone) { Text("Готово") }
    }
}
