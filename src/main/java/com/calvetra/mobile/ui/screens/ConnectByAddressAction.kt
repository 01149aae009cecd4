/*
 * Looks up a server by the address the user typed through MultiplayerApi.lookupServer. If a server
 * comes back, it hands that server and the screen's state holders to chooseServer and then shows a
 * snackbar naming the server; if the lookup fails, it shows the error message instead.
 */
package com.calvetra.mobile.ui.screens

import android.content.SharedPreferences
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import com.calvetra.mobile.MpServer
import com.calvetra.mobile.MultiplayerApi
import kotlinx.coroutines.CoroutineScope

private suspend fun connectByAddress(
    token: String, address: String, prefs: SharedPreferences,
    scope: CoroutineScope, showServerPicker: MutableState<Boolean>,
    selectedServer: MutableState<MpServer?>, rooms: MutableState<List<Map<String, Any?>>>,
    invites: MutableState<List<Map<String, Any?>>>, myRooms: MutableState<List<Map<String, Any?>>>,
    loading: MutableState<Boolean>, snackbarHostState: SnackbarHostState
) {
    // The address is trimmed so stray leading or trailing spaces never reach the lookup.
    val result = MultiplayerApi.lookupServer(token, address.trim())
    result.onSuccess { server ->
        chooseServer(
            prefs, scope, showServerPicker, selectedServer, rooms, invites, myRooms,
            loading, token, snackbarHostState, server
        )
        snack(scope, snackbarHostState, "Подключено к «${server.name}»")
    }
    result.onFailure { e -> snack(scope, snackbarHostState, e.message) }
}
