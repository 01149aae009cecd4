/*
 * Renders one market listing, picked by index, inside a full-width rounded card that takes its
 * colour from the current theme. The class holds the listing list, the coroutine scope, the token
 * and the shared mutable states. It passes each of them unchanged to NftListingContent, which can
 * then read and update the catalog, owned items, market, depcoins, busy and loading states.
 */
package com.calvetra.mobile.ui.screens

import com.calvetra.mobile.NftInstance
import com.calvetra.mobile.NftMarketListing
import com.calvetra.mobile.NftTemplate

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import kotlinx.coroutines.CoroutineScope

import unnamed.LocalTheme
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.MutableLongState

private class NftListingItemContent(
    private val items: List<NftMarketListing>,
    private val scope: CoroutineScope,
    private val busy: MutableState<Boolean>,
    private val token: String,
    private val catalog: MutableState<List<NftTemplate>>,
    private val mine: MutableState<List<NftInstance>>,
    private val market: MutableState<List<NftMarketListing>>,
    private val depcoins: MutableLongState,
    private val loading: MutableState<Boolean>,
) {
    /**
     * index must lie in 0 until items.size, otherwise items[index] throws
     * IndexOutOfBoundsException.
     */
    @Composable
    operator fun invoke(itemScope: LazyItemScope, index: Int) {
        // The container colour is read from LocalTheme during composition, so the card recolours
        // when that theme changes.
        Card(
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(18.dp),
            colors = CardDefaults.cardColors(containerColor = LocalTheme.current.colorScheme.surfaceContainerHigh),
        ) {
            NftListingContent(
                listing = items[index],
                scope = scope,
                busy = busy,
                token = token,
                catalog = catalog,
                mine = mine,
                market = market,
                depcoins = depcoins,
                loading = loading,
            )
        }
    }
}
