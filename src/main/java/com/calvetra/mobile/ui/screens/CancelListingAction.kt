/*
 * Click handler that takes one listing off the market and then refreshes the shared screen state.
 * Invoking it sets busy, calls the cancel endpoint in a coroutine, and shows a toast with the
 * outcome. On success it reloads the catalog, the mine and market lists, depcoins and loading
 * through reload, using the same holders it was built with.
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

internal class CancelListingAction(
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
        // Busy is set before the launch, so the flag is already up when control returns to the
        // caller.
        busy.value = true
        scope.launch {
            DepIdApi.cancelNftListing(token, listing.listing_id)
                .onSuccess {
                    AppToasts.show("Снят с витрины")
                    reload(
                        token = token,
                        scope = scope,
                        catalog = catalog,
                        mine = mine,
                        market = market,
                        depcoins = depcoins,
                        loading = loading,
                    )
                }
                .onFailure { AppToasts.show(it.message ?: "Ошибка") }
            // Busy is reset after success or failure, and on success reload is called before this
            // line.
            busy.value = false
        }
    }
}
