package com.calvetra.mobile.ui.screens

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController
import com.calvetra.mobile.DepIdApi
import com.calvetra.mobile.ui.components.TopBar
import kotlinx.coroutines.launch
import java.util.Locale

/**
 * The amount typed for a deposit into [asset], or the reason it can't go: not a whole number, below
 * the asset's minimum, or the asset is closed.
 */
fun investAmountError(asset: DepIdApi.InvestAsset, text: String): String? {
    val amount = text.trim().toIntOrNull() ?: return "Введите сумму"
    return when {
        asset.closed -> asset.closeReason.ifBlank { "Актив закрыт" }
        amount < asset.minAmount -> "Минимум — ${asset.minAmount} ДК"
        else -> null
    }
}

/**
 * One investment asset (route "invest_detail/{assetId}"): its price, change and description, a
 * deposit of a typed amount, and the own deposits in it with their withdrawal.
 */
@Composable
fun InvestDetailScreen(navController: NavController, assetId: Int) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val token = remember { context.getSharedPreferences("dep_id", Context.MODE_PRIVATE).getString("token", null) }
    val asset = remember { mutableStateOf<DepIdApi.InvestAsset?>(null) }
    val deposits = remember { mutableStateOf<List<DepIdApi.InvestDeposit>>(emptyList()) }
    val balance = remember { mutableStateOf(0L) }
    val amount = remember { mutableStateOf("") }
    val message = remember { mutableStateOf<String?>(null) }
    val busy = remember { mutableStateOf(false) }

    suspend fun load() {
        if (token == null) return
        DepIdApi.fetchInvestAssets(token).onSuccess { (list, bal) ->
            asset.value = list.firstOrNull { it.id == assetId }
            balance.value = bal
            if (asset.value == null) message.value = "Актив не найден"
        }.onFailure { message.value = it.message }
        DepIdApi.fetchInvestDeposits(token).onSuccess { (list, _) -> deposits.value = list.filter { it.assetId == assetId } }
    }
    LaunchedEffect(assetId) { load() }

    Scaffold(topBar = { TopBar(title = asset.value?.let { "${it.emoji} ${it.name}" } ?: "Актив", onBack = { navController.popBackStack() }) },
        containerColor = DepDark) { padding ->
        Column(
            Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            message.value?.let { AlertCard { Text(it, color = Brand.Bad) } }
            val a = asset.value ?: return@Column
            AlertCard {
                Text(String.format(Locale.US, "%.2f ДК", a.price), fontSize = 24.sp, fontWeight = FontWeight.Bold)
                Text(String.format(Locale.US, "%+.2f%%", a.change), color = if (a.change >= 0) Brand.Good else Brand.Bad)
                if (a.description.isNotBlank()) Text(a.description, color = Brand.Muted, fontSize = 13.sp)
                Text("Баланс: ${balance.value} ДК", color = Brand.Muted, fontSize = 13.sp)
            }
            InvestAmountField(a, amount.value) { amount.value = it }
            Button(enabled = !busy.value, onClick = {
                val err = investAmountError(a, amount.value)
                if (err != null) { message.value = err; return@Button }
                busy.value = true
                scope.launch {
                    DepIdApi.investDeposit(token!!, a.id, amount.value.trim().toInt()).onSuccess {
                        message.value = null
                        amount.value = ""
                        load()
                    }.onFailure { message.value = it.message }
                    busy.value = false
                }
            }) { Text("Вложить") }
            for (d in deposits.value) {
                AlertCard {
                    Text("Вклад #${d.id}: ${d.invested} ДК → ${String.format(Locale.US, "%.2f", d.value)} ДК")
                    if (d.closed) Text("Закрыт: выплачено ${d.payout} ДК", color = Brand.Muted, fontSize = 12.sp)
                    else TextButton(enabled = !busy.value, onClick = {
                        busy.value = true
                        scope.launch {
                            DepIdApi.investWithdraw(token!!, d.id).onSuccess { load() }.onFailure { message.value = it.message }
                            busy.value = false
                        }
                    }) { Text("Забрать") }
                }
            }
        }
    }
}
