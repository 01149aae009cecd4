/*
 * Buys the "tomato" buff via DepIdApi. On success it shows a snackbar and reloads the exchange
 * data; on failure it shows the error message.
 */
package com.calvetra.mobile.ui.screens

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import com.calvetra.mobile.DepIdApi
import kotlinx.coroutines.CoroutineScope

internal suspend fun buyTomatoBuff(
    token: String?, scope: CoroutineScope, snackbarHostState: SnackbarHostState,
    price: MutableState<Double>, prevPrice: MutableState<Double>,
    holding: MutableState<Double>, balance: MutableState<Long>,
    feePct: MutableState<Double>, flagBonus: MutableState<Double>,
    flagCount: MutableState<Int>, history: MutableState<List<Pair<Long, Double>>>,
    buffs: MutableState<List<Pair<String, Long>>>, marketEvent: MutableState<Map<*, *>?>,
    shabbat: MutableState<Boolean>, loading: MutableState<Boolean>
) {
    // The token must be non-null: !! throws NullPointerException before any network call.
    val result = DepIdApi.exchangeBuffBuy(token!!, "tomato")
    result.onSuccess {
        // This refresh is skipped when the purchase fails, so the state holders keep their
        // previous values and only the snackbar reports the failure.
        showSnackbar(scope, snackbarHostState, "Помидор активирован")
        loadExchangeState(token, scope, price, prevPrice, holding, balance, feePct, flagBonus, flagCount, history, buffs, marketEvent, shabbat, snackbarHostState, loading)
    }.onFailure { showSnackbar(scope, snackbarHostState, it.message) }
}
