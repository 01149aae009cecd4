/*
 * Click handler that stores one NFT in the shared gift-target state when invoked.
 */
package com.calvetra.mobile.ui.screens

import androidx.compose.runtime.MutableState
import com.calvetra.mobile.NftInstance

internal class GiftTargetAction(
    private val nft: NftInstance,
    private val giftTarget: MutableState<NftInstance?>,
) : () -> Unit {
    override fun invoke() {
        giftTarget.value = nft
    }
}
