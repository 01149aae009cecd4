/*
 * Sells an owned item to the bank. It marks the screen busy, calls DepIdApi.sellNftToBank, and
 * folds the result. On success it toasts the payout and reloads. On failure it toasts the error,
 * and then it clears busy. Unlike gifting, it sets busy itself and leaves removing the item to the
 * reload.
 */
package com.calvetra.mobile.ui.screens

import com.calvetra.mobile.DepIdApi
import com.calvetra.mobile.NftInstance
import com.calvetra.mobile.ui.AppToasts
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import com.calvetra.mobile.NftMarketListing
import com.calvetra.mobile.NftTemplate

/** Sells [nft] to the bank, shows the payout and reloads the screen data. */
internal suspend fun sellNftToBankAction(
    token: String,
    nft: NftInstance,
    busy: MutableState<Boolean>,
    scope: CoroutineScope,
    catalog: MutableState<List<NftTemplate>>,
    mine: MutableState<List<NftInstance>>,
    market: MutableState<List<NftMarketListing>>,
    depcoins: MutableLongState,
    loading: MutableState<Boolean>,
) {
    setBusy(busy, value = true)
    // The payout is a Double truncated to Int, so 150.7 shows as 150. A missing key or a
    // non-Double value shows 0.
    DepIdApi.sellNftToBank(token, nft.id).fold(
        onSuccess = { data ->
            val payout = ((data as Map<*, *>)["payout"] as? Double)?.toInt() ?: 0
            AppToasts.show("Продал банку за $payout ДК")
            reload(token, scope, catalog, mine, market, depcoins, loading)
        },
        onFailure = { error ->
            AppToasts.show(error.message ?: "Ошибка")
        },
    )
    // Busy is reset after either branch, so the screen becomes usable again.
    setBusy(busy, value = false)
}
