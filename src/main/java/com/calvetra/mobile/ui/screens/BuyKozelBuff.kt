/*
 * Buys the "kozel" buff via DepIdApi. On success it shows a snackbar and refreshes the exchange
 * state holders; on failure it shows the error message.
 */
package com.calvetra.mobile.ui.screens

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import com.calvetra.mobile.DepIdApi
import kotlinx.coroutines.CoroutineScope

internal suspend fun buyKozelBuff(
    token: String?, scope: CoroutineScope, snackbarHostState: SnackbarHostState,
    price: MutableState<Double>, prevPrice: MutableState<Double>,
    holding: MutableState<Double>, balance: MutableState<Long>,
    feePct: MutableState<Double>, flagBonus: MutableState<Double>,
    flagCount: MutableState<Int>, history: MutableState<List<Pair<Long, Double>>>,
    buffs: MutableState<List<Pair<String, Long>>>, marketEvent: MutableState<Map<*, *>?>,
    shabbat: MutableState<Boolean>, loading: MutableState<Boolean>
) {
    // The token must be non-null: !! throws NullPointerException here, so no purchase request is
    // made without one.
    val result = DepIdApi.exchangeBuffBuy(token!!, "kozel")
    result.onSuccess {
        showSnackbar(scope, snackbarHostState, "Козел активирован")
        // The same MutableState objects are passed straight through, so the reload writes fresh
        // values into the holders the caller already observes.
        loadExchangeState(token, scope, price, prevPrice, holding, balance, feePct, flagBonus, flagCount, history, buffs, marketEvent, shabbat, snackbarHostState, loading)
    }.onFailure { showSnackbar(scope, snackbarHostState, it.message) }
}
