/*
 * Click handler that stores one NFT in the shared detail-target state when invoked.
 */
package com.calvetra.mobile.ui.screens

import androidx.compose.runtime.MutableState
import com.calvetra.mobile.NftInstance

internal class DetailTargetAction(
    private val nft: NftInstance,
    private val detailTarget: MutableState<NftInstance?>,
) : () -> Unit {
    override fun invoke() {
        detailTarget.value = nft
    }
}
