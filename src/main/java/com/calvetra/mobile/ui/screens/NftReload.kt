/*
 * Fetches NFT data for a token and copies it into shared Compose states, or shows an error toast.
 */
package com.calvetra.mobile.ui.screens

import com.calvetra.mobile.DepIdApi
import com.calvetra.mobile.NftInstance
import com.calvetra.mobile.NftMarketListing
import com.calvetra.mobile.NftTemplate
import com.calvetra.mobile.ui.AppToasts

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.MutableLongState
import com.calvetra.mobile.getNfts

private suspend fun reloadNfts(
    tok: String,
    catalog: MutableState<List<NftTemplate>>,
    mine: MutableState<List<NftInstance>>,
    market: MutableState<List<NftMarketListing>>,
    depcoins: MutableLongState,
    loading: MutableState<Boolean>,
) {
    val result = DepIdApi.getNfts(tok)
    // On failure the four states keep their previous values.
    result.getOrNull()?.let {
        // Templates with sold_out set are dropped from the catalog state.
        catalog.value = it.catalog.filterNot { item -> item.sold_out }
        mine.value = it.mine
        market.value = it.market
        depcoins.value = it.depcoins
    }
    result.exceptionOrNull()?.let { AppToasts.show(it.message ?: "Ошибка") }
    // This runs after both branches, so loading is cleared on success and on failure.
    loading.value = false
}
