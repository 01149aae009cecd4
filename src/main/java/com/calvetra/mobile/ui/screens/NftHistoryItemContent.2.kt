package com.calvetra.mobile.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.calvetra.mobile.NftOwnershipHistoryItem
import androidx.compose.material3.MaterialTheme

// One entry of the NFT ownership history list.
@Composable
internal fun LazyItemScope.NftHistoryItemContent(
    items: List<NftOwnershipHistoryItem>,
    index: Int,
) {
    // Index must be within items; an out-of-range index throws here.
    val item = items[index]

    // Only sale and purchase entries show a price; any unrecognised action_type gets the generic
    // "Операция" label.
    val actionName = when (item.action_type) {
        "mint" -> "Выпущен в магазине"
        "mint_credit" -> "Выпущен в кредит"
        "transfer" -> "Передан пользователю"
        "bank_sale" -> "Продан БурмалдаБанку (${item.price} ДК)"
        "market_buy" -> "Куплен на вторичном рынке (${item.price} ДК)"
        "ai_buy" -> "Куплен через DEP AI (${item.price} ДК)"
        else -> "Операция"
    }

    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.G),
    ) {
        Column(
            modifier = Modifier.padding(12.dp),
            verticalArrangement = Arrangement.spacedBy(4.dp)
        ) {
            // The row receives the already-resolved label, so all action_type mapping stays in
            // this function.
            NftHistoryDialogRow(item, actionName)
        }
    }
}
