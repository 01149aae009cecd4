package com.calvetra.mobile.ui.screens

import androidx.compose.runtime.MutableState
import com.calvetra.mobile.NftInstance

// State reads and writes of the NFT screen's own list and gift dialog (giftNftAction).

/** The NFTs the user owns. */
internal fun mineList(mine: MutableState<List<NftInstance>>): List<NftInstance> = mine.value

internal fun setMine(mine: MutableState<List<NftInstance>>, list: List<NftInstance>) { mine.value = list }

/** The friend picked as the gift's receiver; null closes the gift dialog. */
internal fun setGiftTarget(giftTarget: MutableState<Int?>, value: Int?) { giftTarget.value = value }

/** Whether the send-gift bottom sheet is open. */
internal fun writeShowSendGift(showSendGiftBottomSheet: MutableState<Any?>, value: Boolean) { showSendGiftBottomSheet.value = value }
