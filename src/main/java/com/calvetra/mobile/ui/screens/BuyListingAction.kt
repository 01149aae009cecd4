/*
 * Click handler that buys one market listing and then refreshes the shared screen state. Invoking
 * it sets busy, calls the buy endpoint in a coroutine, shows a toast with the outcome, and on
 * success passes every held state holder to reload.
 */
package com.calvetra.mobile.ui.screens

import androidx.compose.runtime.MutableState
import com.calvetra.mobile.DepIdApi
import com.calvetra.mobile.NftInstance
import com.calvetra.mobile.NftMarketListing
import com.calvetra.mobile.NftTemplate
import com.calvetra.mobile.ui.AppToasts
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class BuyListingAction(
    private val scope: CoroutineScope,
    private val busy: MutableState<Boolean>,
    private val token: String,
    private val listing: NftMarketListing,
    private val catalog: MutableState<List<NftTemplate>>,
    private val mine: MutableState<List<NftInstance>>,
    private val market: MutableState<List<NftMarketListing>>,
    private val depcoins: MutableState<Long>,
    private val loading: MutableState<Boolean>,
) : () -> Unit {

    override fun invoke() {
        busy.value = true
        scope.launch {
            DepIdApi.buyNftListing(token, listing.listing_id)
                .onSuccess {
                    AppToasts.show("Куплено с рынка!")
                    reload(token, scope, catalog, mine, market, depcoins, loading)
                }
                .onFailure { AppToasts.show(it.message ?: "Ошибка покупки") }
            // This runs after either outcome, inside the coroutine, so busy stays true until the
            // request returns.
            busy.value = false
        }
    }
}
