/*
 * Renders one card in the NFT ownership history list. The public LazyItemScope entry takes the
 * list and an index, picks the record, turns its action type into a label and wraps everything in
 * a rounded card. The private ColumnScope overload then draws the label and timestamp row and the
 * sender/recipient line.
 */
package com.calvetra.mobile.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.calvetra.mobile.NftOwnershipHistoryItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults

@Composable
private fun ColumnScope.NftHistoryItemContent(item: NftOwnershipHistoryItem, actionDesc: String) {
    Column(modifier = Modifier.padding(12.dp)) {
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            Text(actionDesc, fontWeight = FontWeight.Bold, fontSize = 13.sp)
            Text(item.created_at, fontSize = 10.sp, color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
        Spacer(modifier = Modifier.height(4.dp))
        // Sender and recipient both appear only for a non-blank sender other than "Система";
        // otherwise the line names only the owner.
        val ownerInfo = if (item.from_user.isNotBlank() && item.from_user != "Система") {
            "От: ${item.from_user} → Кому: ${item.to_user}"
        } else "Владелец: ${item.to_user}"
        Text(ownerInfo, fontSize = 12.sp, color = MaterialTheme.colorScheme.onSurface)
    }
}

// One entry of the NFT ownership history list.
@Composable
internal fun LazyItemScope.NftHistoryItemContent(
    items: List<NftOwnershipHistoryItem>,
    index: Int,
) {
    // index must lie within items, or this throws IndexOutOfBoundsException.
    val item = items[index]

    // Same labels as the compact detail row except market_buy, e.g. price 30 gives "Куплен на
    // вторичном рынке (30 ДК)"; unknown types fall back to a generic label.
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
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surfaceContainerHighest),
    ) {
        Column(
            modifier = Modifier.padding(12.dp),
            verticalArrangement = Arrangement.spacedBy(4.dp)
        ) {
            // Resolves to the private ColumnScope overload, because the Column content lambda
            // supplies a ColumnScope receiver and the arguments are a record and a String, not a
            // list and an index.
            NftHistoryItemContent(item, actionName)
        }
    }
}
