package com.calvetra.mobile.ui.screens

import com.calvetra.mobile.NftInstance
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.runtime.MutableLongState as CallbackHolder2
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
    private val listingState: CallbackHolder2,
    private val errorState: MutableState<Any?>,
) : (Int, String) -> Unit {
    /**
     * The page and q arguments are passed on as page and type.
     */
    override fun invoke(page: Int, q: String) {
        // Busy is raised right away, before the coroutine starts, and the same state is passed on
        // as loadingState.
        busyState.value = true

        scope.launch {
            nftScreenRefresh(
                nftInstanceId = nftId,
                nft = nft,
                page = page,
                type = q,
                titleState = titleState,
                priceState = priceState,
                scope = scope,
                ownerState = ownerState,
                statusState = statusState,
                listingsState = listingState,
                errorState = errorState,
                loadingState = busyState,
            )
        }
    }
}
