/*
 * Renders a compact two-line entry for one NFT ownership history record: a label chosen from its
 * action type beside its timestamp, then the parties involved.
 */
package com.calvetra.mobile.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.calvetra.mobile.NftOwnershipHistoryItem
import androidx.compose.material3.MaterialTheme

@Composable
fun NftDetailItem(item: NftOwnershipHistoryItem) {
    // Known action types map to fixed labels, and price-bearing ones embed item.price, e.g.
    // market_buy with price 50 gives "Куплен на рынке (50 ДК)"; unknown types get a generic label.
    val actionDesc = when (item.action_type) {
        "mint" -> "Выпущен в магазине"
        "ai_buy" -> "Куплен через DEP AI (${item.price} ДК)"
        "market_buy" -> "Куплен на рынке (${item.price} ДК)"
        "transfer" -> "Передан пользователю"
        "mint_credit" -> "Выпущен в кредит"
        "bank_sale" -> "Продан БурмалдаБанку (${item.price} ДК)"
        else -> "Операция"
    }
    // Both parties show only when the sender is non-blank and not "Система"; otherwise only the
    // recipient is named as owner.
    val ownerInfo = if (item.from_user.isNotBlank() && item.from_user != "Система") {
        "От: ${item.from_user} → Кому: ${item.to_user}"
    } else "Владелец: ${item.to_user}"
    Column(modifier = Modifier.fillMaxWidth().padding(vertical = 2.dp)) {
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            Text(actionDesc, fontWeight = FontWeight.SemiBold, fontSize = 12.sp)
            Text(item.created_at, fontSize = 10.sp, color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
        Text(ownerInfo, fontSize = 11.sp, color = MaterialTheme.colorScheme.onSurfaceVariant)
    }
}
