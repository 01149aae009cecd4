package com.calvetra.mobile.ui.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.calvetra.mobile.DepIdApi

/**
 * Draws the PassReward at the given index with RewardCell for a lazy list. It passes the shared
 * today, claimedDays and isGold values along with a final false argument.
 */
class DepPassItemsDefault4(
    val items: List<DepIdApi.PassReward>,
    val today: Int,
    val claimedDays: Set<Int>,
    val isGold: Boolean
) {
@Composable
operator fun invoke(scope: LazyItemScope, index: Int) {
    RewardCell(items[index], today, claimedDays, isGold, false)
}
}
