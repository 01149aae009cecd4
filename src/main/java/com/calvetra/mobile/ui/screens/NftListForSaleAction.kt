/*
 * Submits a sale listing for one NFT at the given price and duration, then settles the dialog
 * state. On success it closes the list dialog, clears the price, shows a confirmation toast and
 * passes the catalog, owned, market and balance states to reload; on failure it shows the error
 * message.
 */
package com.calvetra.mobile.ui.screens

import com.calvetra.mobile.DepIdApi
import com.calvetra.mobile.NftInstance
import com.calvetra.mobile.NftTemplate
import com.calvetra.mobile.ui.AppToasts
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableState
import com.calvetra.mobile.NftMarketListing

internal suspend fun nftListForSaleAction(
    token: String,
    nft: NftInstance,
    price: Int,
    days: Int,
    listTarget: MutableState<NftInstance?>,
    listPrice: MutableState<String>,
    scope: CoroutineScope,
    catalog: MutableState<List<NftTemplate>>,
    mine: MutableState<List<NftInstance>>,
    market: MutableState<List<NftMarketListing>>,
    depcoins: MutableState<Long>,
    loading: MutableState<Boolean>,
    busy: MutableState<Boolean>,
) {
    DepIdApi.listNftForSale(token, nft.id, price, days).onSuccess {
        listTarget.value = null
        listPrice.value = ""
        AppToasts.show("Выставлено за $price ДК на $days дн.")
        reload(token, scope, catalog, mine, market, depcoins, loading)
    }.onFailure { AppToasts.show(it.message ?: "Ошибка") }
    // This runs after either outcome, so the busy flag is released whether the request succeeded
    // or failed.
    busy.value = false
}
