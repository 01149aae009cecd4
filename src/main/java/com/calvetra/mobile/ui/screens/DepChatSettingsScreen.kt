/*
 * Shows one chat's settings and lets the signed-in user edit them and manage members. A
 * LaunchedEffect loads the chat and its members into the remembered states, then copies the name,
 * description and avatar into separate edit fields. The avatar picker uploads the image and only
 * stores its URL in the edit field, and "Сохранить" sends all three fields and then reloads
 * through loadData. Tapping a member row puts that member in selectedMember, which opens
 * MemberActionsDialog. The dialog passes the selection and the chatMetadata, members and isLoading
 * states on to the member action functions.
 */
package com.calvetra.mobile.ui.screens

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import com.calvetra.mobile.DepChat
import com.calvetra.mobile.DepChatMember
import com.calvetra.mobile.DepIdApi
import com.calvetra.mobile.editChat
import com.calvetra.mobile.uploadChatMedia
import com.calvetra.mobile.ui.AppToasts
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Chat settings (route dep_chat_settings/{chatId}): name, description, avatar, invite code,
// clearing the history, and the member list with the admin actions.

/** Reloads the chat's metadata and members (the member actions call it after a change). */
internal fun loadData(
    token: String, scope: CoroutineScope, chatId: Int, chatMetadata: MutableState<DepChat?>,
    members: MutableState<List<DepChatMember>>, isLoading: MutableState<Boolean>,
) {
    // Launches on the caller's scope, so a click handler returns at once. The reload writes into
    // the same states the screen reads, so the screen recomposes when it finishes.
    scope.launch { loadChatData(token, chatId, chatMetadata, members, isLoading) }
}

// Setters the action files call for the screen's states.
internal fun setChatMetadata(state: MutableState<DepChat?>, value: DepChat?) { state.value = value }
/**
 * Plain assignments, so code outside this file can update the screen's states without knowing how
 * MutableState works.
 */
internal fun setMembers(state: MutableState<List<DepChatMember>>, value: List<DepChatMember>) { state.value = value }
internal fun setIsLoading(state: MutableState<Boolean>, value: Boolean) { state.value = value }
internal fun setSelectedMember(state: MutableState<DepChatMember?>, value: DepChatMember?) { state.value = value }

/** Whether the signed-in user may act on other members: the chat's owner or an admin. */
internal fun canManageMembers(chat: DepChat?): Boolean = chat?.role == "owner" || chat?.role == "admin"

/**
 * The screen is built in three parts: a header that is always shown, a body that is a spinner,
 * "not found" text or the settings list depending on the loaded state, and the member dialog drawn
 * on top while a member is selected.
 */
@Composable
fun DepChatSettingsScreen(navController: NavController, chatId: Int) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // Read once per composition. A null token stops the initial load, the avatar upload and Save,
    // because each of them returns early without it.
    val token = context.getSharedPreferences("dep_id", Context.MODE_PRIVATE).getString("token", null)
    val chatMetadata = remember { mutableStateOf<DepChat?>(null) }
    val members = remember { mutableStateOf<List<DepChatMember>>(emptyList()) }
    val isLoading = remember { mutableStateOf(true) }
    val editName = remember { mutableStateOf("") }
    val editDescription = remember { mutableStateOf("") }
    // Holds the avatar URL that Save will send. It is set from the loaded chat and replaced after
    // each successful upload, so a picked image is not kept until Save is pressed.
    val editAvatar = remember { mutableStateOf<String?>(null) }
    val avatarUploading = remember { mutableStateOf(false) }
    val selectedMember = remember { mutableStateOf<DepChatMember?>(null) }
    // Local only. It is handed to clearChatHistory and is not shown anywhere on this screen.
    val messages = remember { mutableStateOf<List<com.calvetra.mobile.DepChatMessage>>(emptyList()) }

    // Keyed on chatId and token, so opening the screen for another chat, or with a different
    // token, runs the load again.
    LaunchedEffect(chatId, token) {
        val t = token ?: return@LaunchedEffect
        loadChatData(t, chatId, chatMetadata, members, isLoading)
        // Seeds the edit fields once, after this first load. Later reloads through loadData do not
        // touch them, so text being typed is not overwritten.
        chatMetadata.value?.let { editName.value = it.name; editDescription.value = it.description; editAvatar.value = it.avatar_url }
    }
    // The PickVisualMedia contract returns a null uri when the user cancels, and then nothing
    // happens.
    val avatarPicker = rememberLauncherForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
        val t = token ?: return@rememberLauncherForActivityResult
        if (uri != null) {
            // Set before the coroutine starts, so the avatar button is disabled right away and a
            // second pick can't overlap this one.
            avatarUploading.value = true
            scope.launch {
                // Downscaled and compressed like other chat images, then uploaded; the new URL is saved with "Сохранить".
                val bytes = runCatching {
                    // runCatching turns any exception from opening, decoding or compressing the
                    // image into null. decodeStream also returns null for data it can't decode,
                    // which leads to the same "Не прочиталось" toast.
                    context.contentResolver.openInputStream(uri)?.use { android.graphics.BitmapFactory.decodeStream(it) }?.let { compressBitmap(it, 300_000) }
                }.getOrNull()
                // The bytes are uploaded with the "jpg" extension. On success the returned string
                // goes into editAvatar, and on failure an error toast is shown.
                if (bytes == null) AppToasts.show("Не прочиталось")
                else DepIdApi.uploadChatMedia(t, bytes, "jpg")
                    .onSuccess { editAvatar.value = it }
                    .onFailure { AppToasts.showError(it.message ?: "Ошибка загрузки") }
                // Runs after the success path, the failure path and the unreadable-file path, so
                // the button always re-enables.
                avatarUploading.value = false
            }
        }
    }

    // Read into a local val so the null check below smart-casts `chat` for the rest of the body.
    val chat = chatMetadata.value
    Column(Modifier.fillMaxSize()) {
        Row(Modifier.fillMaxWidth().padding(4.dp), verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = { navController.popBackStack() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Назад") }
            Text("Настройки чата", style = MaterialTheme.typography.titleMedium)
        }
        // Returning from the Column lambda keeps the header row and replaces only the body.
        if (isLoading.value) {
            CircularProgressIndicator(Modifier.padding(24.dp))
            return@Column
        }
        if (chat == null) {
            Text("Чат не найден", Modifier.padding(24.dp))
            return@Column
        }
        // Editing needs a group chat and either the owner role or can_change_info == 1. For
        // example, an admin in a group with can_change_info 0 sees the read-only name and
        // description.
        val canEdit = chat.type == "group" && (chat.role == "owner" || chat.can_change_info == 1)
        LazyColumn(Modifier.fillMaxSize().padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            item {
                if (canEdit) {
                    OutlinedTextField(editName.value, { editName.value = it }, Modifier.fillMaxWidth(), label = { Text("Название") }, singleLine = true)
                    OutlinedTextField(editDescription.value, { editDescription.value = it }, Modifier.fillMaxWidth(), label = { Text("Описание") })
                    Row {
                        TextButton(enabled = !avatarUploading.value, onClick = {
                            avatarPicker.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
                        }) { Text(if (avatarUploading.value) "Загрузка…" else "Сменить аватар") }
                        TextButton(onClick = {
                            val t = token ?: return@TextButton
                            scope.launch {
                                // Only the name is trimmed. A null avatar is sent as "". On
                                // success the data reloads through loadData in a new coroutine on
                                // the same scope.
                                DepIdApi.editChat(chatId, editName.value.trim(), editDescription.value, editAvatar.value ?: "", t)
                                    .onSuccess { AppToasts.show("Сохранено"); loadData(t, scope, chatId, chatMetadata, members, isLoading) }
                                    .onFailure { AppToasts.showError(it.message ?: "Ошибка") }
                            }
                        }) { Text("Сохранить") }
                    }
                } else {
                    Text(chat.name, style = MaterialTheme.typography.titleLarge)
                    if (chat.description.isNotEmpty()) Text(chat.description)
                }
                // The copy button appears only when the chat has an invite code. The clipboard is
                // written synchronously, and then CopyLinkAction is launched.
                if (chat.invite_code.isNotEmpty()) {
                    TextButton(onClick = {
                        (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager)
                            .setPrimaryClip(ClipData.newPlainText("invite", chat.invite_code))
                        scope.launch { CopyLinkAction() }
                    }) { Text("Скопировать приглашение: ${chat.invite_code}") }
                }
                // Receives the token as it is, which may be null, along with the local messages
                // list.
                TextButton(onClick = { scope.launch { clearChatHistory(token, chatId, messages) } }) { Text("Очистить историю") }
                HorizontalDivider()
                Text("Участники (${members.value.size})", style = MaterialTheme.typography.titleSmall)
            }
            // Keying rows by member id keeps each row's identity stable when a reload reorders the
            // list or changes its length.
            items(members.value, key = { it.id }) { m ->
                val mute = activeMute(m)
                // A row opens the dialog only when the user is owner or admin and the row's member
                // is not the owner.
                Column(Modifier.fillMaxWidth().clickable(enabled = canManageMembers(chat) && m.role != "owner") { selectedMember.value = m }
                    .padding(vertical = 6.dp)) {
                    // Appends a role tag for owner and admin. Every other role shows only the
                    // username.
                    Text(m.username + when (m.role) { "owner" -> " · владелец"; "admin" -> " · админ"; else -> "" })
                    // Shown only when activeMute returns a pair, whose first and second values
                    // make up the line.
                    if (mute != null) Text("Мут ${mute.first}: ${mute.second}", style = MaterialTheme.typography.bodySmall)
                }
            }
        }
    }

    // The dialog exists only while a member is selected. Both of its close paths set the selection
    // back to null.
    selectedMember.value?.let { m ->
        MemberActionsDialog(token, chatId, m, selectedMember, scope, chatMetadata, members, isLoading)
    }
}

/** Admin actions on one member: kick, mute for a time with a reason, unmute, promote with rights, demote. */
@Composable
private fun MemberActionsDialog(
    token: String?, chatId: Int, member: DepChatMember, selected: MutableState<DepChatMember?>, scope: CoroutineScope,
    chatMetadata: MutableState<DepChat?>, members: MutableState<List<DepChatMember>>, isLoading: MutableState<Boolean>,
) {
    // Keyed on member.id, so choosing another member resets the reason and reloads the checkboxes
    // from that member's current rights, where a stored 1 means on.
    val muteReason = remember(member.id) { mutableStateOf("") }
    val canDelete = remember(member.id) { mutableStateOf(member.can_delete_messages == 1) }
    val canBan = remember(member.id) { mutableStateOf(member.can_ban_users == 1) }
    val canPin = remember(member.id) { mutableStateOf(member.can_pin_messages == 1) }
    val canChangeInfo = remember(member.id) { mutableStateOf(member.can_change_info == 1) }
    // Dismissing the dialog and tapping "Закрыть" both only clear the selection. No action is
    // sent.
    AlertDialog(
        onDismissRequest = { selected.value = null },
        title = { Text(member.username) },
        confirmButton = { TextButton(onClick = { selected.value = null }) { Text("Закрыть") } },
        text = {
            Column {
                // Every action button launches a coroutine on the screen's scope and passes it the
                // selection and the screen's shared states.
                TextButton(onClick = { scope.launch { kickMemberAction(token, chatId, member, selected, scope, chatMetadata, members, isLoading) } }) { Text("Исключить") }
                OutlinedTextField(muteReason.value, { muteReason.value = it }, label = { Text("Причина мута") }, singleLine = true)
                Row {
                    // The durations are in minutes: 60 is one hour, and 1440 is 24 × 60, one day.
                    // Both buttons send the current muteReason state.
                    for ((label, mins) in listOf("Мут 1 ч" to 60, "Мут 1 д" to 1440)) {
                        TextButton(onClick = {
                            scope.launch { muteMemberAction(token, chatId, member, mins, muteReason, selected, scope, chatMetadata, members, isLoading) }
                        }) { Text(label) }
                    }
                }
                // "Снять мут" is offered only while activeMute finds a mute on this member.
                if (activeMute(member) != null) {
                    TextButton(onClick = { scope.launch { unmuteMemberAction(token, chatId, member, selected, scope, chatMetadata, members, isLoading) } }) { Text("Снять мут") }
                }
                // The checkboxes change only the local states. Nothing is sent until "Назначить
                // администратором" is pressed.
                for ((label, state) in listOf("Удалять сообщения" to canDelete, "Банить" to canBan, "Закреплять" to canPin, "Менять чат" to canChangeInfo)) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Checkbox(state.value, { state.value = it })
                        Text(label)
                    }
                }
                // Shown for every member, including current admins, and sends the four rights
                // exactly as the checkboxes show them.
                TextButton(onClick = {
                    scope.launch { promoteMemberAction(token, chatId, member, canDelete, canBan, canPin, canChangeInfo, selected, scope, chatMetadata, members, isLoading) }
                }) { Text("Назначить администратором") }
                // Demotion is offered only to members whose role is "admin".
                if (member.role == "admin") {
                    TextButton(onClick = { scope.launch { demoteMemberAction(token, chatId, member, selected, scope, chatMetadata, members, isLoading) } }) { Text("Разжаловать") }
                }
            }
        },
    )
}
