package com.calvetra.mobile.ui.screens

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.FilterChip
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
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
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import com.calvetra.mobile.MpServer
import com.calvetra.mobile.MultiplayerApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Game modes of the room server, with their names on screen. */
val MP_MODES: List<Pair<String, String>> = listOf(
    "slots" to "Слоты", "royale" to "Королевская битва", "battle" to "Битва выражений", "shared" to "Общий калькулятор",
)

/** Name of mode [mode] on screen; an unknown mode shows as it is. */
fun mpModeName(mode: String?): String = MP_MODES.firstOrNull { it.first == mode }?.second ?: mode.orEmpty()

/** A list value of a server answer as maps; anything else gives an empty list. */
fun mpList(value: Any?): List<Map<String, Any?>> =
    (value as? List<*>).orEmpty().mapNotNull { item -> (item as? Map<*, *>)?.entries?.associate { it.key.toString() to it.value } }

/** A number of a server answer as Int (Gson gives numbers as Double); anything else gives [default]. */
fun mpInt(value: Any?, default: Int = 0): Int = (value as? Number)?.toInt() ?: default

/** Route of the room screen for room [roomId]. */
fun mpRoomRoute(roomId: Int): String = "mp_room/$roomId"

private fun mpToken(context: Context): String? =
    context.getSharedPreferences("dep_id", Context.MODE_PRIVATE).getString("token", null)?.takeIf { it.isNotEmpty() }

/**
 * Reloads the room list (and the modes with their player counts) of the selected server into
 * [rooms]/[modes]; a failure shows its message in [error].
 */
suspend fun reloadRooms(
    token: String,
    rooms: MutableState<List<Map<String, Any?>>>,
    modes: MutableState<List<Map<String, Any?>>>,
    error: MutableState<String?>,
) {
    MultiplayerApi.list(token)
        .onSuccess {
            rooms.value = mpList(it["rooms"])
            modes.value = mpList(it["modes"])
            error.value = null
        }
        .onFailure { error.value = it.message ?: "Сервер недоступен" }
}

/**
 * Joins a room (by id, or by code when [code] is given) and opens it; a refusal (private room,
 * full, already playing) shows in [error].
 */
fun joinRoom(
    token: String,
    scope: CoroutineScope,
    navController: NavController,
    error: MutableState<String?>,
    roomId: Int? = null,
    code: String? = null,
) {
    scope.launch {
        val res = if (code != null) MultiplayerApi.joinByCode(token, code.trim()) else MultiplayerApi.joinById(token, roomId ?: -1)
        res.onSuccess { navController.navigate(mpRoomRoute(mpInt(it["room_id"], -1))) }
            .onFailure { error.value = it.message ?: "Не удалось войти" }
    }
}

/**
 * The multiplayer lobby: the server in use (official or a community one, picked in
 * [ServerPickerDialog]), its rooms to join, joining by code, creating a room and the invites
 * that arrive while the lobby is open.
 */
@Composable
fun MultiplayerLobbyScreen(navController: NavController) {
    val context = LocalContext.current
    val token = remember { mpToken(context) }
    val scope = rememberCoroutineScope()
    val rooms = remember { mutableStateOf<List<Map<String, Any?>>>(emptyList()) }
    val modes = remember { mutableStateOf<List<Map<String, Any?>>>(emptyList()) }
    val servers = remember { mutableStateOf<List<MpServer>>(emptyList()) }
    val error = remember { mutableStateOf<String?>(null) }
    val showPicker = remember { mutableStateOf(false) }
    val selected = remember { mutableStateOf(MultiplayerApi.server) }
    val code = remember { mutableStateOf("") }
    val roomName = remember { mutableStateOf("") }
    val mode = remember { mutableStateOf("slots") }
    val isPrivate = remember { mutableStateOf(false) }
    val invites = remember { mutableStateOf<List<Map<String, Any?>>>(emptyList()) }

    LaunchedEffect(token, selected.value?.id) {
        val tok = token ?: return@LaunchedEffect
        rooms.value = emptyList()
        modes.value = emptyList()
        MultiplayerApi.listServers(tok).onSuccess { servers.value = it }
        reloadRooms(tok, rooms, modes, error)
    }
    // An invite opened from a chat (MpChatInvite, its card's InviteOpenAction) joins its room by code, once.
    LaunchedEffect(MpChatInvite.pending) {
        val chatInvite = MpChatInvite.pending ?: return@LaunchedEffect
        MpChatInvite.pending = null
        joinRoom(token ?: return@LaunchedEffect, scope, navController, error, code = chatInvite.code)
    }
    // Invites pushed by the room server while the lobby is open.
    LaunchedEffect(Unit) {
        MultiplayerApi.pushes.collect { push ->
            if (push["push"] == "invite") invites.value = invites.value + push
        }
    }

    if (showPicker.value && token != null) {
        ServerPickerDialog(
            token = token,
            servers = servers.value,
            officialEnabled = MultiplayerApi.officialEnabled,
            onPick = { server ->
                MultiplayerApi.selectServer(server)
                selected.value = server
                showPicker.value = false
            },
            onDismiss = { showPicker.value = false },
        )
    }

    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Text("Мультиплеер", fontWeight = FontWeight.Bold)
        if (token == null) {
            Text("Войди в Dep ID, чтобы играть")
            return@Column
        }
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            Text("Сервер: ${selected.value?.name ?: "Официальный"}", Modifier.weight(1f))
            OutlinedButton(onClick = { showPicker.value = true }) { Text("Сменить") }
        }
        error.value?.let { Text(it) }
        for (invite in invites.value) {
            Card(Modifier.fillMaxWidth()) {
                Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
                    Text("Приглашение от ${invite["from"] ?: ""}")
                    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        Button(onClick = {
                            invites.value = invites.value - invite
                            joinRoom(token, scope, navController, error, code = invite["code"] as? String ?: "")
                        }) { Text("Открыть") }
                        OutlinedButton(onClick = {
                            invites.value = invites.value - invite
                            scope.launch { MultiplayerApi.declineInvite(token, mpInt(invite["invite_id"], -1)) }
                        }) { Text("Отклонить") }
                    }
                }
            }
        }
        Text("Комнаты", fontWeight = FontWeight.Bold)
        if (rooms.value.isEmpty()) Text("Пока нет открытых комнат")
        for (room in rooms.value) {
            val players = mpList(room["players"]).size
            Card(Modifier.fillMaxWidth().clickable { joinRoom(token, scope, navController, error, roomId = mpInt(room["id"], -1)) }) {
                Column(Modifier.padding(12.dp)) {
                    Text(room["name"]?.toString().orEmpty(), fontWeight = FontWeight.Bold)
                    Text("${mpModeName(room["mode"] as? String)} · $players/${mpInt(room["max_players"])} · ${room["status"] ?: ""}")
                }
            }
        }
        TextButton(onClick = { scope.launch { reloadRooms(token, rooms, modes, error) } }) { Text("Обновить") }

        Text("Войти по коду", fontWeight = FontWeight.Bold)
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            OutlinedTextField(code.value, { code.value = it.uppercase() }, Modifier.weight(1f), label = { Text("Код") }, singleLine = true)
            Button(onClick = { joinRoom(token, scope, navController, error, code = code.value) }, enabled = code.value.isNotBlank()) { Text("Войти") }
        }

        Text("Новая комната", fontWeight = FontWeight.Bold)
        OutlinedTextField(roomName.value, { roomName.value = it }, Modifier.fillMaxWidth(), label = { Text("Название") }, singleLine = true)
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            for ((key, name) in MP_MODES) {
                val online = modes.value.firstOrNull { it["mode"] == key }?.let { mpInt(it["players"]) }
                FilterChip(
                    selected = mode.value == key,
                    onClick = { mode.value = key },
                    label = { Text(if (online != null) "$name · $online" else name) },
                )
            }
        }
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            Switch(isPrivate.value, { isPrivate.value = it })
            Text("Закрытая (вход по коду)")
        }
        Button(onClick = {
            scope.launch {
                MultiplayerApi.create(token, roomName.value.trim(), mode.value, isPrivate.value, 4)
                    .onSuccess { navController.navigate(mpRoomRoute(mpInt(it["room_id"], -1))) }
                    .onFailure { error.value = it.message ?: "Не удалось создать комнату" }
            }
        }) { Text("Создать") }
    }
}

/**
 * Picks the server to play on: the official one (when the catalog allows it), a community server
 * of the catalog, or a server found by its address through Dep ID.
 */
@Composable
fun ServerPickerDialog(
    token: String,
    servers: List<MpServer>,
    officialEnabled: Boolean,
    onPick: (MpServer?) -> Unit,
    onDismiss: () -> Unit,
) {
    val scope = rememberCoroutineScope()
    val address = remember { mutableStateOf("") }
    val error = remember { mutableStateOf<String?>(null) }
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onDismiss) { Text("Закрыть") } },
        title = { Text("Выбор сервера") },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                if (officialEnabled) {
                    TextButton(onClick = { onPick(null) }) { Text("Официальный (Dep ID)") }
                }
                for (server in servers) {
                    TextButton(onClick = { onPick(server) }) { Text("${server.name} · ${server.players}/${server.maxPlayers}") }
                }
                OutlinedTextField(address.value, { address.value = it }, label = { Text("Адрес сервера") }, singleLine = true)
                Button(onClick = {
                    scope.launch {
                        MultiplayerApi.lookupServer(token, address.value.trim())
                            .onSuccess { onPick(it) }
                            .onFailure { error.value = it.message ?: "Сервер не найден" }
                    }
                }, enabled = address.value.isNotBlank()) { Text("Подключиться") }
                error.value?.let { Text(it) }
            }
        },
    )
}

/** A map value of a server answer; anything else gives an empty map. */
fun mpMap(value: Any?): Map<String, Any?> =
    (value as? Map<*, *>)?.entries?.associate { it.key.toString() to it.value }.orEmpty()

/** A number of a server answer as Long; anything else gives 0. */
fun mpLong(value: Any?): Long = (value as? Number)?.toLong() ?: 0L
