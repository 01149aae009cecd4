/*
 * The crypto/currency converter's top bar (back, rates status, refresh), its content (amount,
 * the two asset pickers, the result) and the picker's anchored menu with search.
 */
package com.calvetra.mobile.ui.screens

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.SwapVert
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExposedDropdownMenu
import androidx.compose.material3.ExposedDropdownMenuAnchorType
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import com.calvetra.mobile.PreferencesManager
import java.text.DecimalFormat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Back, the title, a spinner while rates load or a note when they failed, and refresh. */
@Composable
fun CryptoConvertTopBar(
    loading: MutableState<Boolean>,
    loadError: MutableState<Boolean>,
    rates: MutableState<Map<String, Map<String, Double>>>,
    navController: NavController,
    context: Context,
    scope: CoroutineScope,
) {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        IconButton(onClick = { navController.popBackStack() }) {
            Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
        }
        Text("Конвертер валют", style = MaterialTheme.typography.titleLarge, modifier = Modifier.weight(1f))
        if (loading.value) {
            CircularProgressIndicator(Modifier.size(20.dp), strokeWidth = 2.dp)
        } else {
            IconButton(onClick = { scope.launch { refreshCryptoRates(context, loading, loadError, rates) } }) {
                Icon(Icons.Filled.Refresh, contentDescription = "Обновить курсы")
            }
        }
    }
}

/** Amount, "from" and "to" pickers with a swap, and the converted amount. */
@Composable
fun CryptoConvertContent(
    paddingValues: PaddingValues,
    result: String?,
    prefs: PreferencesManager,
    loadError: MutableState<Boolean>,
    rates: MutableState<Map<String, Map<String, Double>>>,
    amount: MutableState<String>,
    from: MutableState<Asset>,
    to: MutableState<Asset>,
) {
    // A shown conversion between two different assets unlocks the achievement once.
    LaunchedEffect(result, from.value, to.value) { unlockConvertAchievement(result, prefs, from, to) }
    Column(
        Modifier.fillMaxWidth().padding(paddingValues).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        if (loadError.value) {
            Text(
                if (rates.value.isEmpty()) "Курсы не загрузились" else "Нет сети: курсы из кэша",
                color = MaterialTheme.colorScheme.error,
            )
        }
        OutlinedTextField(
            value = amount.value,
            onValueChange = { amount.value = it },
            label = { Text("Сумма") },
            singleLine = true,
            modifier = Modifier.fillMaxWidth(),
        )
        AssetSearchPicker("Из", from.value, rates.value) { from.value = it }
        IconButton(onClick = { val f = from.value; from.value = to.value; to.value = f }) {
            Icon(Icons.Filled.SwapVert, contentDescription = "Поменять")
        }
        AssetSearchPicker("В", to.value, rates.value) { to.value = it }
        Card(Modifier.fillMaxWidth()) {
            Text(
                if (result == null) "—" else "$result ${to.value.symbol}",
                style = MaterialTheme.typography.headlineSmall,
                modifier = Modifier.padding(16.dp),
            )
        }
    }
}

/** The read-only field showing [selected] and its menu: a search field, then each asset with its USD rate. */
@Composable
fun ExposedDropdownMenuBoxScope.AssetPickerMenu(
    selected: Asset,
    label: String,
    expanded: MutableState<Boolean>,
    query: MutableState<String>,
    filtered: List<Asset>,
    rates: Map<String, Map<String, Double>>,
    onSelect: (Asset) -> Unit,
) {
    OutlinedTextField(
        value = "${selected.symbol} — ${selected.name}",
        onValueChange = {},
        readOnly = true,
        label = { Text(label) },
        trailingIcon = { ExposedDropdownMenuDefaults.TrailingIcon(expanded = expanded.value) },
        modifier = Modifier.fillMaxWidth().menuAnchor(ExposedDropdownMenuAnchorType.PrimaryNotEditable),
    )
    ExposedDropdownMenu(
        expanded = expanded.value,
        onDismissRequest = { expanded.value = false; query.value = "" },
    ) {
        TextField(
            value = query.value,
            onValueChange = { query.value = it },
            placeholder = { Text("Поиск...") },
            singleLine = true,
            modifier = Modifier.fillMaxWidth().padding(8.dp),
        )
        filtered.forEach { asset ->
            val usd = findUsdRate(asset, rates)
            DropdownMenuItem(
                text = {
                    Text(
                        "${asset.symbol} — ${asset.name}" +
                            (usd?.let { " · $" + DecimalFormat("#,##0.####").format(it) } ?: "")
                    )
                },
                onClick = {
                    onSelect(asset)
                    expanded.value = false
                    query.value = ""
                },
            )
        }
    }
}
