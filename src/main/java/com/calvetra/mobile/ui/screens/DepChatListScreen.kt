/*
 * Shows the user's chat list and the dialogs for creating, joining and key backup around it. The
 * list is first filled from DepChatCache, then a polling loop fetches it from DepIdApi every three
 * seconds, replaces it and writes it back to the cache. A one-time startup effect creates a
 * keypair when none is stored; the first non-empty fetch after that can raise an offer to import a
 * key backup. Each dialog is driven by its own boolean state, and several of these states are
 * passed as MutableState objects to helper functions so that those helpers can close dialogs or
 * update the list themselves.
 */
package com.calvetra.mobile.ui.screens

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.navigation.NavController
import com.calvetra.mobile.DepChatCache
import com.calvetra.mobile.DepChatCrypto
import com.calvetra.mobile.DepIdApi
import com.calvetra.mobile.getChats
import com.calvetra.mobile.setPublicKey
import com.calvetra.mobile.ui.Routes
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.chatListItemContent

@Composable
fun DepChatListScreen(navController: NavController) {
    val ctx = LocalContext.current
    val scope = rememberCoroutineScope()
    // A null token stops the polling loop at once and makes the create, join and import actions
    // return without doing anything.
    val token = ctx.getSharedPreferences("dep_id", Context.MODE_PRIVATE).getString("token", null)
    // The holder is kept apart from the delegated var so that createGroupChat and joinChatByInvite
    // can write the list directly.
    val chatsState = remember { mutableStateOf(DepChatCache.chats(ctx) ?: emptyList()) }
    var chats by chatsState
    // The spinner replaces the list only when the cache was empty; otherwise the cached chats are
    // shown while the fetch runs.
    var isLoading by remember { mutableStateOf(chats.isEmpty()) }
    // Starts true so the small top-bar indicator shows until the first fetch succeeds or fails.
    var refreshing by remember { mutableStateOf(true) }
    var loadError by remember { mutableStateOf<String?>(null) }
    // Incrementing this changes a key of the polling effect, which cancels the running loop and
    // starts a new one with an immediate fetch.
    var refreshTrigger by remember { mutableStateOf(0) }
    var search by remember { mutableStateOf("") }
    var showBlockingDialog by remember { mutableStateOf(false) }
    val showNewChatState = remember { mutableStateOf(false) }
    var showNewChatDialog by showNewChatState
    val showJoinState = remember { mutableStateOf(false) }
    var showJoinDialog by showJoinState
    var showImportDialog by remember { mutableStateOf(false) }
    var importOnly by remember { mutableStateOf(false) }
    // Set when this device had no keypair and a fresh one was just generated. When a fetch then
    // first brings chats into an empty list, suggest importing the key backup to decrypt the history.
    var freshKeysJustMade by remember { mutableStateOf(false) }
    var showImportOffer by remember { mutableStateOf(false) }
    val snackbarHostState = remember { SnackbarHostState() }
    val newChatNameState = remember { mutableStateOf("") }
    var newChatName by newChatNameState
    var newChatUsers by remember { mutableStateOf("") }
    val joinCodeState = remember { mutableStateOf("") }
    var joinCode by joinCodeState
    val noDesc = remember { mutableStateOf("") }
    // Holds Any? and is shown only when its value equals true, so a value that is not a Boolean
    // keeps the wipe dialog hidden.
    val wipeAsk = remember { mutableStateOf<Any?>(false) }
    LaunchedEffect(Unit) {
        val prefs = ctx.getSharedPreferences("depchat_crypto_prefs", Context.MODE_PRIVATE)
        // Checks only whether a public key is stored; when the key is missing, the keypair is
        // generated or loaded and its public half is uploaded only if a token exists.
        if (!prefs.contains("e2e_public_key")) {
            freshKeysJustMade = true
            val (pub, _) = DepChatCrypto.getOrGenerateKeyPair(ctx)
            if (token != null) DepIdApi.setPublicKey(token, pub)
        }
    }
    // The flag is read during composition, so this effect runs again whenever a recomposition sees
    // a changed value. It clears the flag before showing the snackbar so the message appears once.
    LaunchedEffect(DepIdApi.lastGlobalJoined) {
        if (DepIdApi.lastGlobalJoined) { DepIdApi.lastGlobalJoined = false; scope.launch { snackbarHostState.showSnackbar("Вы в глобальном чате ✓") } }
    }
    LaunchedEffect(token, refreshTrigger) {
        // Clears both loading flags before returning so the screen does not stay on a spinner when
        // the user is not signed in.
        val t = token ?: run { isLoading = false; refreshing = false; return@LaunchedEffect }
        while (true) {
            // Runs until the effect is cancelled: leaving the screen, a token change or a retry
            // trigger ends it. Each call is followed by a 3000 ms pause.
            DepIdApi.getChats(t)
                .onSuccess {
                    // Captured before the list is replaced, so the import offer fires only on the
                    // transition from no chats to some chats.
                    val wasEmpty = chats.isEmpty()
                    chats = it; DepChatCache.saveChats(ctx, it)
                    refreshing = false
                    isLoading = false; loadError = null
                    if (wasEmpty && it.isNotEmpty() && freshKeysJustMade) {
                        freshKeysJustMade = false
                        // The offer is suppressed once the e2e_import_offered flag in the crypto
                        // preferences is true.
                        if (!ctx.getSharedPreferences("depchat_crypto_prefs", Context.MODE_PRIVATE).getBoolean("e2e_import_offered", false)) showImportOffer = true
                    }
                }
                .onFailure { isLoading = false; refreshing = false; if (chats.isEmpty()) loadError = it.message ?: "Нет связи с сервером" }
            delay(3000)
        }
    }
    // Case-insensitive substring match on the chat name; an empty search string matches every
    // chat. The result is recomputed only when the list or the query changes.
    val filtered = remember(chats, search) { chats.filter { it.name.contains(search, ignoreCase = true) } }
    Scaffold(
        topBar = {
            Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
                Text("Чаты", Modifier.weight(1f))
                if (refreshing) CircularProgressIndicator(Modifier.size(18.dp), strokeWidth = 2.dp)
                TextButton(onClick = { showNewChatDialog = true }) { Text("Новый") }
                TextButton(onClick = { showJoinDialog = true }) { Text("Вступить") }
                TextButton(onClick = { showImportDialog = true }) { Text("Ключи") }
            }
        },
        snackbarHost = { SnackbarHost(snackbarHostState) },
        containerColor = Color.Transparent,
        contentWindowInsets = WindowInsets(0, 0, 0, 0),
    ) { padding ->
        Column(Modifier.padding(padding).fillMaxSize()) {
            OutlinedTextField(value = search, onValueChange = { search = it }, modifier = Modifier.fillMaxWidth(), singleLine = true)
            // isLoading is checked first, so an error is shown only after loading has ended, and
            // the list only when there is no error.
            when {
                isLoading -> CircularProgressIndicator(Modifier.padding(16.dp))
                loadError != null -> {
                    Text(loadError ?: "", Modifier.padding(16.dp))
                    TextButton(onClick = { refreshTrigger++ }) { Text("Повторить") }
                }
                else -> LazyColumn {
                    itemsIndexed(filtered) { index, chat ->
                        Column(Modifier.fillMaxWidth().clickable { navController.navigate(Routes.depChatRoom(chat.id)) }, content = chatListItemContent(chat, index, ctx))
                    }
                }
            }
        }
    }
    if (showBlockingDialog) {
        AlertDialog(
            onDismissRequest = {},
            confirmButton = { TextButton(onClick = { showBlockingDialog = false }) { Text("OK") } },
            title = { Text("Внимание") },
            text = { Text("Список чатов будет обновлён") },
        )
    }
    if (showNewChatDialog) {
        AlertDialog(
            onDismissRequest = { showNewChatDialog = false },
            confirmButton = { TextButton(onClick = {
                val t = token ?: return@TextButton
                // A user name with no group name opens a direct chat; otherwise a group is made.
                scope.launch {
                    // A group name takes precedence: if both fields are filled, a group is created
                    // and the user field is ignored. If both are blank, the click does nothing.
                    if (newChatName.isBlank() && newChatUsers.isNotBlank()) {
                        // The dialog closes and the user field clears only when startDirectChat
                        // returns non-null; otherwise both stay as they were.
                        if (startDirectChat(t, newChatUsers, navController) != null) { showNewChatDialog = false; newChatUsers = "" }
                    } else if (newChatName.isNotBlank()) {
                        createGroupChat(t, newChatNameState, noDesc, ctx, showNewChatState, chatsState)
                    }
                }
            }) { Text("Создать") } },
            dismissButton = { TextButton(onClick = { showNewChatDialog = false }) { Text("Отмена") } },
            title = { Text("Новый чат") },
            text = {
                Column {
                    OutlinedTextField(value = newChatName, onValueChange = { newChatName = it }, singleLine = true, label = { Text("Название группы") })
                    OutlinedTextField(value = newChatUsers, onValueChange = { newChatUsers = it }, singleLine = true, label = { Text("или имя для личного чата") })
                }
            },
        )
    }
    if (showJoinDialog) {
        AlertDialog(
            onDismissRequest = { showJoinDialog = false },
            confirmButton = { TextButton(onClick = {
                val t = token ?: return@TextButton
                scope.launch { joinChatByInvite(t, joinCodeState, showJoinState, chatsState) }
            }) { Text("Вступить") } },
            dismissButton = { TextButton(onClick = { showJoinDialog = false }) { Text("Отмена") } },
            title = { Text("Вступить в чат") },
            text = { OutlinedTextField(value = joinCode, onValueChange = { joinCode = it }, singleLine = true, label = { Text("Код приглашения") }) },
        )
    }
    if (showImportOffer) {
        AlertDialog(
            onDismissRequest = {},
            confirmButton = { TextButton(onClick = { importOnly = true; showImportOffer = false; showImportDialog = true }) { Text("Импортировать") } },
            dismissButton = { TextButton(onClick = { showImportOffer = false }) { Text("Не сейчас") } },
            title = { Text("Импорт ключей") },
            text = { Text("Импортировать резервную копию ключей, чтобы расшифровать историю?") },
        )
    }
    var showScanner by remember { mutableStateOf(false) }
    var qrScanned by remember { mutableStateOf<String?>(null) }
    if (showScanner) {
        // usePlatformDefaultWidth = false lets the scanner fill the screen instead of the standard
        // dialog width.
        Dialog(onDismissRequest = { showScanner = false }, properties = DialogProperties(usePlatformDefaultWidth = false)) {
            // The scan result is stored in qrScanned and not used here; the effect inside the key
            // dialog copies it into the backup field.
            QrScanScreen(onResult = { qrScanned = it; showScanner = false }, onCancel = { showScanner = false })
        }
    }
    if (showImportDialog) {
        // These are remembered inside the conditional, so they start empty each time the key
        // dialog opens.
        var passphrase by remember { mutableStateOf("") }
        var importBundle by remember { mutableStateOf("") }
        // A scanned QR code goes into the import field
        LaunchedEffect(qrScanned) {
            if (qrScanned != null) {
                // qrScanned is reset to null after the copy so that the same code scanned again
                // changes the key and triggers the copy again.
                importBundle = qrScanned!!; qrScanned = null
            }
        }
        // Keyed on importOnly, so the mode resets whenever that flag changes: export when false,
        // import when true.
        var exportMode by remember(importOnly) { mutableStateOf(!importOnly) }
        var qrBmp by remember { mutableStateOf<Bitmap?>(null) }
        // Every change to the passphrase restarts this effect. For a quick "a", "ab", "abc", only
        // the effect for "abc" gets past the 600 ms wait.
        LaunchedEffect(passphrase) {
            val pass = passphrase
            if (pass.isBlank()) return@LaunchedEffect
            // Wait until the passphrase stops changing before the heavy work.
            delay(600)
            if (passphrase != pass) return@LaunchedEffect
            // Key export and QR rendering run off the UI thread.
            val exported = withContext(Dispatchers.IO) { DepChatCrypto.exportIdentityBundle(ctx, pass) }
            // A blank export shows no QR code; a null bitmap leaves the previous image in place.
            if (exported.isBlank()) return@LaunchedEffect
            val qrBitmap = withContext(Dispatchers.IO) { DepChatCrypto.qrBitmap(exported) }
            if (qrBitmap != null) qrBmp = qrBitmap
        }
        AlertDialog(
            onDismissRequest = { showImportDialog = false; importOnly = false; qrBmp = null },
            confirmButton = { TextButton(onClick = { showImportDialog = false; importOnly = false; qrBmp = null }) { Text("Готово") } },
            dismissButton = { TextButton(onClick = { showImportDialog = false; importOnly = false }) { Text("Закрыть") } },
            title = { Text("Ключи шифрования") },
            text = {
                Column {
                    // Only changes what is shown below; the passphrase field and its export effect
                    // stay active in both modes.
                    TextButton(onClick = { exportMode = !exportMode }) { Text(if (exportMode) "Импорт" else "Экспорт") }
                    OutlinedTextField(value = passphrase, onValueChange = { passphrase = it }, singleLine = true, label = { Text("Пароль") })
                    if (exportMode) {
                        qrBmp?.let { Image(it.asImageBitmap(), contentDescription = null) }
                    } else {
                        OutlinedTextField(value = importBundle, onValueChange = { importBundle = it }, label = { Text("Резервная копия") })
                        TextButton(onClick = { showScanner = true }) { Text("Сканировать QR") }
                        TextButton(onClick = {
                            scope.launch { if (importChatKeys(ctx, token, passphrase, importBundle)) { showImportDialog = false; importOnly = false } }
                        }) { Text("Импортировать") }
                    }
                    // Only raises the confirmation dialog; nothing is deleted until that dialog is
                    // confirmed.
                    TextButton(onClick = { wipeAsk.value = true }) { Text("Сбросить ключи чатов") }
                }
            },
        )
    }
    if (wipeAsk.value == true) {
        AlertDialog(
            onDismissRequest = { wipeAsk.value = false },
            confirmButton = { TextButton(onClick = remember(ctx, scope) { WipeKeysTask(ctx, scope, wipeAsk) }) { Text("Сбросить") } },
            dismissButton = { TextButton(onClick = { wipeAsk.value = false }) { Text("Отмена") } },
            title = { Text("Сбросить ключи чатов?") },
            text = { Text("Ключи чатов будут удалены с этого устройства.") },
        )
    }
}
