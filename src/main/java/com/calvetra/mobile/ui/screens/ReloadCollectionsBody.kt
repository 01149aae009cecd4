/*
 * Refreshes two Compose state lists from the server: the profile's NFTs, and the shop items that
 * are owned and of type wallpaper or button_skin. reloadCollections starts this refresh in a
 * caller's scope and returns without waiting.
 */
package com.calvetra.mobile.ui.screens

import com.calvetra.mobile.DepIdApi
import com.calvetra.mobile.NftInstance
import com.calvetra.mobile.ShopItem
import com.calvetra.mobile.getProfile
import com.calvetra.mobile.getShop
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.runtime.MutableState

internal suspend fun reloadCollectionsBody(
    tok: String,
    nfts: MutableState<List<NftInstance>>,
    items: MutableState<List<ShopItem>>,
) {
    // Each call writes its list only on success, so a failed request keeps the previous list; the
    // two requests run one after the other.
    DepIdApi.getProfile(tok).onSuccess { nfts.value = it.nfts }
    DepIdApi.getShop(tok).onSuccess { shop ->
        items.value = shop.items.filter { it.owned && (it.type == "wallpaper" || it.type == "button_skin") }
    }
}

/** Reloads the upgrader's owned NFTs and items in [scope] (after a roulette result). */
internal fun reloadCollections(
    scope: CoroutineScope,
    nfts: MutableState<List<NftInstance>>,
    items: MutableState<List<ShopItem>>,
    tok: String,
) {
    scope.launch { reloadCollectionsBody(tok, nfts, items) }
}
