/*
 * Renders the owned NFT at the given index as a card. Its detail, gift and list taps write that
 * NFT into shared state holders, so the enclosing screen can open the matching dialog.
 */
package com.calvetra.mobile.ui.screens

import androidx.compose.runtime.Composable
import com.calvetra.mobile.NftInstance
import androidx.compose.runtime.MutableState as ValueState

@Composable
internal fun InstanceItemContent(
    items: List<NftInstance>,
    busy: ValueState<Boolean>,
    detailTarget: ValueState<NftInstance?>,
    giftTarget: ValueState<NftInstance?>,
    listTarget: ValueState<NftInstance?>,
    listPrice: ValueState<String>,
    index: Int,
) {
    val nft = items[index]
    val isBusy = busy.value


    // The list action also empties listPrice, so each listing starts with a blank price.
    NftItemCard(
        nft = nft,
        busy = isBusy,
        onDetails = { detailTarget.value = nft },
        onGift = { giftTarget.value = nft },
        onList = { listTarget.value = nft; listPrice.value = "" },
    )
}
