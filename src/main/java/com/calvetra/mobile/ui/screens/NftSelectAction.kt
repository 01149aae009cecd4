package com.calvetra.mobile.ui.screens

import com.calvetra.mobile.NftInstance

import unnamed.xx4

/**
 * selected is captured at creation, so a changed selection needs a fresh instance to toggle
 * correctly.
 */
internal class NftSelectAction(
    private val selected: Boolean,
    private val nft: NftInstance,
    private val selectedNft: xx4,
) : () -> Unit {
    // Tapping the selected tile clears the selection, any other tile selects it
    override fun invoke() {
        `_access$UpgraderScreenLegacy$lambda$18`(selectedNft, if (selected) null else nft)
    }
}
