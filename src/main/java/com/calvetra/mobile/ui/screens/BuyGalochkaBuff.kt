/*
 * Buys the "galochka" buff via DepIdApi. On success it shows a snackbar and reloads exchange data
 * into the given state holders; on failure it shows the error message.
 */
package com.calvetra.mobile.ui.screens

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import com.calvetra.mobile.DepIdApi
import kotlinx.coroutines.CoroutineScope

internal suspend fun buyGalochkaBuff(
    token: String?, scope: CoroutineScope, snackbarHostState: SnackbarHostState,
    price: MutableState<Double>, prevPrice: MutableState<Double>,
    holding: MutableState<Double>, balance: MutableState<Long>,
    feePct: MutableState<Double>, flagBonus: MutableState<Double>,
    flagCount: MutableState<Int>, history: MutableState<List<Pair<Long, Double>>>,
    buffs: MutableState<List<Pair<String, Long>>>, marketEvent: MutableState<Map<*, *>?>,
    shabbat: MutableState<Boolean>, loading: MutableState<Boolean>
) {
    // The token must be non-null: !! throws NullPointerException before any request is sent.
    val result = DepIdApi.exchangeBuffBuy(token!!, "galochka")
    result.onSuccess {
        showSnackbar(scope, snackbarHostState, "Бафф активирован!")
        // Reloading only after a successful purchase lets the buff list, balance and price show
        // the server's state once the buy has gone through.
        loadExchangeState(token, scope, price, prevPrice, holding, balance, feePct, flagBonus, flagCount, history, buffs, marketEvent, shabbat, snackbarHostState, loading)
    }.onFailure { showSnackbar(scope, snackbarHostState, it.message) }
}
