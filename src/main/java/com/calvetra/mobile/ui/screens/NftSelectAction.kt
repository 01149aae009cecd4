package com.calvetra.mobile.ui.screens

import com.calvetra.mobile.NftInstance

import androidx.compose.runtime.MutableState

/**
 * selected is captured at creation, so a changed selection needs a fresh instance to toggle
 * correctly.
 */
internal class NftSelectAction(
    private val selected: Boolean,
    private val nft: NftInstance,
    private val selectedNft: MutableState<NftInstance?>,
) : () -> Unit {
    // Tapping the selected tile clears the selection, any other tile selects it
    override fun invoke() {
        selectedNft.value = if (selected) null else nft
    }
}
