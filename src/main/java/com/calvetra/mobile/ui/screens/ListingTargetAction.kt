/*
 * Click handler that selects one NFT for listing and pre-fills the price field.
 */
package com.calvetra.mobile.ui.screens

import androidx.compose.runtime.MutableState
import com.calvetra.mobile.NftInstance

internal class ListingTargetAction(
    private val nft: NftInstance,
    private val listTarget: MutableState<NftInstance?>,
    private val listPrice: MutableState<String>,
) : () -> Unit {
    override fun invoke() {
        listTarget.value = nft
        // The price field holds text, so the value is stored through toString.
        listPrice.value = nft.value.toString()
    }
}
