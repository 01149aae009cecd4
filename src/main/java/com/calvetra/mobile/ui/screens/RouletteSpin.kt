/*
 * Runs one upgrade attempt behind a roulette animation. It sends the upgrade request, holds the
 * result until the spin has lasted at least 4.5 s, then sets the outcome state and shows a toast.
 * Every path clears rouletteRunning, which ends rouletteSpinLoop, and also clears busy.
 */
package com.calvetra.mobile.ui.screens

import com.calvetra.mobile.NftInstance
import com.calvetra.mobile.ShopItem
import com.calvetra.mobile.UpgradeTarget
import com.calvetra.mobile.ui.AppToasts
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

internal suspend fun CoroutineScope.launchRouletteSpin(
    nft: NftInstance?,
    item: ShopItem?,
    tab: MutableIntState,
    tok: String,
    selectedTarget: MutableState<UpgradeTarget?>,
    rouletteRunning: MutableState<Boolean>,
    busy: MutableState<Boolean>,
    rouletteOutcome: MutableState<String>,
    rouletteMessage: MutableState<String>,
    scope: CoroutineScope,
    nfts: MutableState<List<NftInstance>>,
    items: MutableState<List<ShopItem>>,
    selectedNft: MutableState<NftInstance?>,
    selectedItem: MutableState<ShopItem?>,
) {
    // Tab 0 upgrades the chosen NFT and any other tab the chosen item; a missing selection sends
    // id 0.
    val kind = if (tab.value == 0) "nft" else "item"
    val id = if (tab.value == 0) (nft?.id ?: 0) else (item?.id ?: 0)
    val tRpc = System.currentTimeMillis()
    val rpc = async { upgradeRequest(tok, kind, id, selectedTarget) }
    // A thrown exception ends the spin at once, skipping the minimum delay, while a failed Result
    // is reported only after the delay.
    val first = try {
        rpc.await()
    } catch (e: Exception) {
        rouletteRunning.value = false
        busy.value = false
        AppToasts.showError(e.message ?: "Ошибка апгрейдера")
        return
    }
    // let the roulette spin for at least 4.5 s before revealing the result
    val el = System.currentTimeMillis() - tRpc
    // For example, a request that took 1200 ms waits 3300 ms more, and one that took 5000 ms does
    // not wait.
    if (el < 4500L) delay(4500L - el)
    // On success, any result other than upgraded or downgraded, including a missing one, counts as
    // lost. The reload runs in its own coroutine, so selections are cleared before the lists
    // refresh.
    first.fold(
        onSuccess = { res ->
            rouletteRunning.value = false
            val outcome = res["result"]?.toString() ?: "lost"
            rouletteOutcome.value = outcome
            val msg = res["message"]?.toString() ?: "Судьба решила"
            rouletteMessage.value = msg
            when (outcome) {
                "upgraded" -> AppToasts.show("АПГРЕЙД УДАЛСЯ!")
                "downgraded" -> AppToasts.showError("Даунгрейд")
                else -> AppToasts.showError("Проёб")
            }
            reloadCollections(scope, nfts, items, tok)
            selectedNft.value = null
            selectedItem.value = null
        },
        onFailure = { e ->
            rouletteRunning.value = false
            AppToasts.showError(e.message ?: "Ошибка апгрейдера")
        },
    )
    busy.value = false
}
