/*
 * Loads the exchange state for a token and copies each field of the response into the caller's
 * Compose state holders. Numbers are read as Double and then converted. Missing or wrongly typed
 * values fall back to defaults.
 */
package com.calvetra.mobile.ui.screens

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import com.calvetra.mobile.DepIdApi
import kotlinx.coroutines.CoroutineScope

internal suspend fun loadExchangeState(
    token: String,
    scope: CoroutineScope,
    price: MutableState<Double>,
    prevPrice: MutableState<Double>,
    holding: MutableState<Double>,
    balance: MutableState<Long>,
    feePct: MutableState<Double>,
    flagBonus: MutableState<Double>,
    flagCount: MutableState<Int>,
    history: MutableState<List<Pair<Long, Double>>>,
    buffs: MutableState<List<Pair<String, Long>>>,
    marketEvent: MutableState<Map<*, *>?>,
    shabbat: MutableState<Boolean>,
    snackbarHostState: SnackbarHostState,
    loading: MutableState<Boolean>,
) {
    DepIdApi.exchangeState(token)
        .onSuccess { d ->
            prevPrice.value = price.value
            // By this point prevPrice already holds the old price. A missing or non-Double price
            // becomes 0.0.
            price.value = (d["price"] as? Double) ?: 0.0
            holding.value = (d["holding"] as? Double) ?: 0.0
            // Balance is truncated toward zero, so 1234.9 becomes 1234.
            balance.value = ((d["balance"] as? Double) ?: 0.0).toLong()
            // A missing fee falls back to 12.0, while the other numbers fall back to zero.
            feePct.value = (d["fee_pct"] as? Double) ?: 12.0
            flagBonus.value = (d["flag_bonus"] as? Double) ?: 0.0
            flagCount.value = ((d["flag_count"] as? Double) ?: 0.0).toInt()
            // Entries that are not maps are skipped
            history.value = (d["history"] as? List<*>)?.mapNotNull { item ->
                val entry = item as? Map<*, *> ?: return@mapNotNull null
                // A history point with no numeric t is kept with time 0 instead of being dropped.
                val h = (entry["t"] as? Double)?.toLong() ?: 0L
                val p = (entry["p"] as? Double) ?: 0.0
                h to p
            } ?: emptyList()
            buffs.value = (d["buffs"] as? List<*>)?.mapNotNull { item ->
                val entry = item as? Map<*, *> ?: return@mapNotNull null
                val buff = (entry["buff"] as? String) ?: ""
                val until = (entry["until"] as? Double)?.toLong() ?: 0L
                buff to until
            } ?: emptyList()
            // An absent or non-map event clears the previous event to null.
            marketEvent.value = d["event"] as? Map<*, *>
            shabbat.value = (d["shabbat"] as? Boolean) ?: false
        }
        .onFailure { e -> scope.showSnackbar(snackbarHostState, e.message) }
    // This runs after either branch, so a failed load still ends the loading state.
    loading.value = false
}
