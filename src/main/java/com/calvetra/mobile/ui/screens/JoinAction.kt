/*
 * Runs a join request supplied by the caller and acts on its Result. On success it routes to the
 * room id found in the response; on failure it reports the error.
 */
package com.calvetra.mobile.ui.screens

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import kotlinx.coroutines.CoroutineScope

/** On success navigate into the room; surface errors; reset busy. */
private suspend fun join(
    navController: NavController,
    scope: CoroutineScope,
    snackbarHostState: SnackbarHostState,
    busy: MutableState<Boolean>,
    block: suspend () -> Result<Map<String, Any?>>,
) {
    block()
        .onSuccess { res -> navController.navigate(mpRoomRoute(mpInt(res["room_id"]))) }
        .onFailure { e -> showSnackbar(scope, snackbarHostState, e.message) }
    // busy is cleared after either outcome, so the user can try again after a failed join.
    busy.value = false
}
