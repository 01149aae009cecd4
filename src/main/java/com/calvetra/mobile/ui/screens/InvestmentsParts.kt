package com.calvetra.mobile.ui.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController
import com.calvetra.mobile.DepIdApi
import com.calvetra.mobile.ui.components.TopBar
import java.util.Locale

// Parts of InvestmentsScreen: the bar, the list of assets and own deposits, the deposit dialog.

@Composable
fun InvestmentsTopBar(navController: NavController, onRefresh: () -> Unit) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Box(Modifier.weight(1f)) { TopBar(title = "Инвестиции", onBack = { navController.popBackStack() }) }
        IconButton(onClick = onRefresh) { Icon(Icons.Filled.Refresh, contentDescription = "Обновить", tint = Brand.Ink) }
    }
}

/**
 * The balance, one card per asset (a tap opens its detail, "Вложить" asks for an amount; a closed
 * asset tells why instead) and, when there are any, the own deposits with "Забрать" on the open ones.
 * While the first load runs with no assets yet a spinner stands in for the list.
 */
@Composable
fun InvestmentsContent(
    padding: PaddingValues,
    navController: NavController,
    loading: Boolean,
    error: String?,
    balance: Long,
    assets: List<DepIdApi.InvestAsset>,
    deposits: List<DepIdApi.InvestDeposit>,
    busy: Boolean,
    onInvest: (DepIdApi.InvestAsset) -> Unit,
    onWithdraw: (DepIdApi.InvestDeposit) -> Unit,
    onMessage: (String) -> Unit,
) {
    Column(
        Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        if (loading && assets.isEmpty()) {
            Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) { CircularProgressIndicator(Modifier.padding(32.dp)) }
            return@Column
        }
        if (error != null) AlertCard { Text(error, color = Brand.Bad) }
        AlertCard {
            Text("Баланс", color = Brand.Muted, fontSize = 13.sp)
            Text("$balance ДК", color = Brand.Ink, fontSize = 22.sp, fontWeight = FontWeight.Bold)
        }
        Text("Активы", color = Brand.Ink, fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
        for (asset in assets) {
            Card(
                Modifier.fillMaxWidth().clickable { navController.navigate("invest_detail/${asset.id}") },
                shape = RoundedCornerShape(18.dp),
                colors = CardDefaults.cardColors(containerColor = Brand.Card, contentColor = Brand.Ink),
            ) {
                Row(Modifier.padding(14.dp), verticalAlignment = Alignment.CenterVertically) {
                    Column(Modifier.weight(1f)) {
                        Text("${asset.emoji} ${asset.name}", fontWeight = FontWeight.SemiBold)
                        val change = String.format(Locale.US, "%+.2f%%", asset.change)
                        Text("${String.format(Locale.US, "%.2f", asset.price)} ДК  $change",
                            color = if (asset.change >= 0) Brand.Good else Brand.Bad, fontSize = 13.sp)
                        Text("от ${asset.minAmount} ДК", color = Brand.Muted, fontSize = 12.sp)
                    }
                    Button(
                        enabled = !busy,
                        onClick = { if (asset.closed) onMessage(asset.closeReason.ifBlank { "Актив закрыт" }) else onInvest(asset) },
                    ) { Text("Вложить") }
                }
            }
        }
        if (deposits.isNotEmpty()) {
            Text("Мои вклады", color = Brand.Ink, fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
            for (d in deposits) {
                AlertCard {
                    Text("${d.assetEmoji} ${d.assetName}", fontWeight = FontWeight.SemiBold)
                    Text("Вложено ${d.invested} ДК · сейчас ${String.format(Locale.US, "%.2f", d.value)} ДК", color = Brand.Muted, fontSize = 13.sp)
                    if (d.closed) {
                        Text("Закрыт: выплачено ${d.payout} ДК" + if (d.closeReason.isNotBlank()) " (${d.closeReason})" else "", color = Brand.Muted, fontSize = 12.sp)
                    } else {
                        TextButton(enabled = !busy, onClick = { onWithdraw(d) }) { Text("Забрать (комиссия ${d.feePercent}%)") }
                    }
                }
            }
        }
        Spacer(Modifier.height(40.dp))
    }
}

@Composable
fun FlashConfirmButton(onClick: () -> Unit) {
    TextButton(onClick = onClick) { Text("OK") }
}

@Composable
fun InvestConfirmButton(enabled: Boolean, onClick: () -> Unit) {
    TextButton(onClick = onClick, enabled = enabled) { Text("Вложить") }
}

@Composable
fun InvestDismissButton(enabled: Boolean, onClick: () -> Unit) {
    TextButton(onClick = onClick, enabled = enabled) { Text("Отмена") }
}

@Composable
fun InvestDialogTitle(asset: DepIdApi.InvestAsset) {
    Text("${asset.emoji} ${asset.name}")
}

/** The amount to put in (digits only), with the asset's minimum as the hint. */
@Composable
fun InvestAmountField(asset: DepIdApi.InvestAsset, value: String, onValueChange: (String) -> Unit) {
    OutlinedTextField(
        value = value,
        onValueChange = { v -> onValueChange(v.filter { it.isDigit() }) },
        label = { Text("Сумма, от ${asset.minAmount} ДК") },
        singleLine = true,
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
    )
}
