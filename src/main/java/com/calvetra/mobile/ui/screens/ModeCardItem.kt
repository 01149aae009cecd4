/*
 * Draws one grid tile for each entry in modes. It resolves the entry's mode string through mpMode
 * and reads the players and max_players fields as the minimum and maximum counts. The card's click
 * handler is a RoomClickAction that carries those counts, the token, busy, navigation and snackbar
 * state. The tile's content is drawn by ModeCardBody.
 */
package com.calvetra.mobile.ui.screens

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.calvetra.mobile.ui.theme.ExpressiveCard
import androidx.navigation.NavController
import kotlinx.coroutines.CoroutineScope

/** Плитка режима с числом игроков; нажатие обрабатывает RoomClickAction. */
class ModeCardItem(
    private val modes: List<Map<String, Any?>>,
    private val scope: CoroutineScope,
    private val navController: NavController,
    private val token: String?,
    private val busy: MutableState<Boolean>,
    private val snackbarHostState: SnackbarHostState,
) : @Composable LazyGridItemScope.(Int) -> Unit {
    @Composable
    override fun invoke(gridScope: LazyGridItemScope, index: Int) {
        val mode = modes[index]
        val modeConf = mpMode(mode["mode"] as? String)
        val minPlayers = mpInt(mode["players"])
        val maxPlayers = mpInt(mode["max_players"])
        // The click handler is wrapped in remember, keyed on the counts, scope, navController,
        // token and mode. The same RoomClickAction is therefore reused across recompositions until
        // one of those keys changes.
        ExpressiveCard(
            modifier = Modifier.fillMaxWidth(),

            onClick = remember(minPlayers, maxPlayers, scope, navController, token, mode) { RoomClickAction(minPlayers, maxPlayers, token, mode, scope, busy, navController, snackbarHostState) },
            content = { ModeCardBody(modeConf, minPlayers, maxPlayers, mode) },
        )
    }
}
