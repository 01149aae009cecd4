/*
 * Puts a button in the top-end corner of a full-size, padded box. Pressing it sets a saveable open
 * flag, and while that flag is set the sheet is composed with one callback per tile. Each tile
 * callback clears the flag before it navigates. The plugin callback builds its route from the
 * tile's plugin id and screen.
 */
package com.calvetra.mobile.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.FilledTonalButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.calvetra.mobile.ui.screens.MoreBottomSheet

/**
 * The «Ещё» button and the sheet it opens (MoreBottomSheet): each tile closes the sheet and opens its
 * section, e621 in the in-app web view, a plugin's tile its plugin screen.
 */
@Composable
fun MoreMenuHost(nav: NavHostController) {
    // rememberSaveable keeps the sheet open across configuration changes such as rotation.
    var open by rememberSaveable { mutableStateOf(false) }
    // The route string is computed when go is called during composition, not on click; only the
    // flag change and the navigate call wait for the click.
    fun go(route: String): () -> Unit = {
        open = false
        nav.navigate(route)
    }
    Box(Modifier.fillMaxSize().padding(12.dp), contentAlignment = Alignment.TopEnd) {
        // This unqualified Text resolves to the package's own Text, so the label goes through
        // translation and the galochka mode.
        FilledTonalButton(onClick = { open = true }) { Text("Ещё") }
    }
    // Returning early keeps the sheet out of composition while closed; dismissing only clears the
    // flag and navigates nowhere.
    if (!open) return
    MoreBottomSheet(
        onDismiss = { open = false },
        onOpenSettings = go(Routes.SETTINGS),
        onOpenE621 = go(Routes.webview("https://e621.net")),
        onOpenConnections = go(Routes.CONNECTIONS),
        onOpenDepPass = go(Routes.DEP_PASS),
        onOpenAchiever = go(Routes.ACHIEVEMENTS),
        onOpenChemistry = go(Routes.CHEM),
        onOpenConverter = go(Routes.CRYPTO),
        onOpenUnits = go(Routes.UNITS),
        onOpenInvest = go(Routes.INVESTMENTS),
        onOpenMusic = go(Routes.PLAYER),
        onOpenGraphs = go(Routes.GRAPHS),
        onOpenDn = go(Routes.SIXTY_SEVEN),
        onOpenAnonymity = go(Routes.ANONYMITY),
        onOpenTime = go(Routes.BURMALDA),
        onOpenBank = go(Routes.BURMALDA_BANK),
        onOpenShop = go(Routes.SHOP),
        onOpenNft = go(Routes.NFT),
        onOpenNews = go(Routes.NEWS),
        onOpenAvito = go(Routes.TONKEEPER),
        onOpenAi = go(Routes.AI_CHAT),
        onOpenDarknet = go(Routes.DARKNET67),
        onOpenTaxi = go(Routes.TAXI),
        onOpenUpgrader = go(Routes.UPGRADER),
        onOpenDepExchange = go(Routes.DEP_EXCHANGE),
        onOpenServer = go(Routes.MP_LOBBY),
        onOpenPlugin = { tile -> open = false; nav.navigate(Routes.pluginScreen(tile.pluginId, tile.screen)) },
    )
}
