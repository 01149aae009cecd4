/*
 * When invoked, stores the resolved address of the NFT's image as the selected background.
 */
package com.calvetra.mobile.ui.screens

import androidx.compose.runtime.MutableState

internal class NftBgResolver(private val nft: com.calvetra.mobile.NftInstance, private val selectedNftBgUrl: MutableState<Any?>) : Function0<kotlin.Unit> {
    override fun invoke() {
        // A blank or whitespace-only image URL leaves the current selection unchanged.
        if (nft.image_url.isNotBlank()) {
            writeSelectedNftBgUrl(selectedNftBgUrl, com.calvetra.mobile.DepIdApi.resolveUrl(nft.image_url))
        }
    }
}
