/*
 * Gifts an owned item to a friend through DepIdApi.giftNft and folds the result. On success it
 * reads the commission, drops the item from the owned list, clears the gift target, shows a toast
 * and reloads catalog, owned list, market and balance. On failure it shows the error text or a
 * fallback. This function never sets busy to true; it only clears it at the end.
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

/** Gifts [nft] to a friend, drops it from the own list and reloads the screen data. */
internal suspend fun giftNftAction(
    token: String,
    nft: NftInstance,
    friendId: Int,
    greeting: String,
    mine: MutableState<List<NftInstance>>,
    giftTarget: MutableState<Int?>,
    scope: CoroutineScope,
    catalog: MutableState<List<NftTemplate>>,
    market: MutableState<List<NftMarketListing>>,
    depcoins: MutableLongState,
    loading: MutableState<Boolean>,
    busy: MutableState<Boolean>,
) {
    // The commission arrives as a Double and is truncated, so 12.9 shows as 12. A missing key or a
    // non-Double value shows 0. The owned list is filtered locally before the reload runs.
    DepIdApi.giftNft(token, nft.id, friendId, greeting).fold(
        onSuccess = { data ->
            val commission = ((data as Map<*, *>)["commission"] as? Double)?.toInt() ?: 0
            setMine(mine, mineList(mine).filter { it.id != nft.id })
            setGiftTarget(giftTarget, null)
            AppToasts.show("Передано! Комиссия: $commission ДК")
            reload(token, scope, catalog, mine, market, depcoins, loading)
        },
        onFailure = { error ->
            AppToasts.show(error.message ?: "Ошибка")
        },
    )
    // This runs after both the success and the failure branch, so busy is cleared either way.
    setBusy(busy, value = false)
}
