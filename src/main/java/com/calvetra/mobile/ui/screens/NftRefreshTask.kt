package com.calvetra.mobile.ui.screens

import com.calvetra.mobile.NftInstance
import com.calvetra.mobile.NftMarketListing
import com.calvetra.mobile.NftTemplate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState

class NftRefreshTask(
    private val scope: CoroutineScope,
    private val busyState: MutableState<Any?>,
    private val nftId: String,
    private val nft: NftInstance,
    private val titleState: MutableState<Any?>,
    private val priceState: MutableState<Any?>,
    private val ownerState: MutableState<Any?>,
    private val statusState: MutableState<Any?>,
    private val listingState: MutableLongState,
    private val errorState: MutableState<Any?>,
) : (Int, String) -> Unit {
    /**
     * The page and q arguments are passed on as the friend id and the greeting.
     */
    override fun invoke(page: Int, q: String) {
        // Busy is raised right away, before the coroutine starts, and the same state is passed on
        // as busy.
        busyState.value = true

        scope.launch {
            giftNftAction(
                token = nftId,
                nft = nft,
                friendId = page,
                greeting = q,
                mine = titleState as MutableState<List<NftInstance>>,
                giftTarget = priceState as MutableState<Int?>,
                scope = scope,
                catalog = ownerState as MutableState<List<NftTemplate>>,
                market = statusState as MutableState<List<NftMarketListing>>,
                depcoins = listingState,
                loading = errorState as MutableState<Boolean>,
                busy = busyState as MutableState<Boolean>,
            )
        }
    }
}
