/*
 * Draws one grid card for each entry in rooms. It resolves the entry's mode string through mpMode,
 * colors the card with the current theme's cardContainer and hands all content and interaction to
 * RoomCardBody. The selected server, the room, invite and own-room lists, and the loading and busy
 * flags are kept only to be passed through to RoomCardBody.
 */
package com.calvetra.mobile.ui.screens

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import com.calvetra.mobile.MpServer
import com.calvetra.mobile.ui.theme.ExpressiveCard
import com.calvetra.mobile.ui.theme.LocalTheme
import androidx.navigation.NavController
import kotlinx.coroutines.CoroutineScope

/** Карточка комнаты в списке. */
class RoomCardItem(
    private val rooms: List<Map<String, Any?>>,
    private val scope: CoroutineScope,
    private val navController: NavController,
    private val token: String?,
    private val busy: MutableState<Boolean>,
    private val snackbarHostState: SnackbarHostState,
    private val selected: MutableState<MpServer?>,
    private val rooms2: MutableState<List<Map<String, Any?>>>,
    private val invites: MutableState<List<Map<String, Any?>>>,
    private val myRooms: MutableState<List<Map<String, Any?>>>,
    private val loading: MutableState<Boolean>,
) : @Composable LazyGridItemScope.(Int) -> Unit {
    @Composable
    override fun invoke(gridScope: LazyGridItemScope, index: Int) {
        // index reads the plain rooms snapshot, not the rooms2 state holder that is only
        // forwarded; an index outside rooms throws.
        val room = rooms[index]
        val modeConf = mpMode(room["mode"] as? String)
        val c = LocalTheme.current.colorScheme
        ExpressiveCard(
            modifier = Modifier.fillMaxWidth(),
            containerColor = c.cardContainer,
            content = {
                RoomCardBody(modeConf, room, scope, navController, token, busy, snackbarHostState, selected, rooms2, invites, myRooms, loading)
            },
        )
    }
}
