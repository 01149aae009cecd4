/*
 * Buys a catalog NFT from a click callback. It turns the busy flag on, calls DepIdApi.buyNft in a
 * coroutine and toasts the outcome. On success it also refreshes all shared lists and the balance
 * through reload.
 */
package com.calvetra.mobile.ui.screens

import com.calvetra.mobile.DepIdApi
import com.calvetra.mobile.NftTemplate
import com.calvetra.mobile.ui.AppToasts
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import com.calvetra.mobile.NftInstance
import com.calvetra.mobile.NftMarketListing

class BuyNftAction(
    private val scope: CoroutineScope,
    private val busy: MutableState<Boolean>,
    private val token: String,
    private val tpl: NftTemplate,
    private val catalog: MutableState<List<NftTemplate>>,
    private val mine: MutableState<List<NftInstance>>,
    private val market: MutableState<List<NftMarketListing>>,
    private val depcoins: MutableLongState,
    private val loading: MutableState<Boolean>,
    ) : Function0<Unit> {
    override fun invoke() {
        // The flag is set before the launch, so it is already on by the time the request starts.
        setBusy(busy, true)
        scope.launch {
            // On success the map's serial is read as a Double and truncated, so 17.0 shows as 17
            // and a missing or non-Double value shows as 0.
            DepIdApi.buyNft(token, tpl.id)
                .onSuccess { m ->
                    AppToasts.show("\u0412\u044b\u043f\u0443\u0449\u0435\u043d #" + ((m["serial"] as? Double)?.toInt() ?: 0))
                    reload(token, scope, catalog, mine, market, depcoins, loading)
                }
                .onFailure { t -> AppToasts.show(t.message ?: "\u041e\u0448\u0438\u0431\u043a\u0430") }
            // This runs after whichever branch handled the result, so busy is cleared on success
            // and on failure alike.
            setBusy(busy, false)
        }
    }
}
