package com.calvetra.mobile.ui.screens

import com.calvetra.mobile.DepIdApi
import com.calvetra.mobile.NftInstance
import com.calvetra.mobile.ShopItem
import unnamed.MutableState

internal suspend fun reloadCollectionsBody(
    tok: String,
    nfts: MutableState<List<NftInstance>>,
    items: MutableState<List<ShopItem>>,
) {
    // The two fetches run one after the other; a failed fetch leaves its list unchanged.
    DepIdApi.getProfile(tok).onSuccess { nfts.value = it.nfts }
    DepIdApi.getShop(tok).onSuccess { shop ->
        items.value = shop.items.filter { it.owned && (it.type == "wallpaper" || it.type == "button_skin") }
    }
}
