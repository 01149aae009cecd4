/*
 * Buys the buff keyed "israel" for the given token. On success it shows a confirmation snackbar
 * and passes every exchange state holder to loadExchangeState. On failure it shows only the error
 * message and touches no state.
 */
package com.calvetra.mobile.ui.screens

import androidx.compose.runtime.MutableState
import com.calvetra.mobile.DepIdApi

/**
 * Suspends until the buy request finishes. The caller supplies the scope used for the snackbar and
 * the reload, and this function only forwards the MutableState arguments without writing any of
 * them.
 */
internal suspend fun buffBuyIsraelAction(
    token: String,
    scope: kotlinx.coroutines.CoroutineScope,
    snackbarHostState: androidx.compose.material3.SnackbarHostState,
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
    loading: MutableState<Boolean>,
) {
    DepIdApi.exchangeBuffBuy(token, "israel").fold(
        onSuccess = {
            showSnackbar(scope, snackbarHostState, "Флаги активированы, ставь на графике")
            loadExchangeState(
                token,
                scope,
                price,
                prevPrice,
                holding,
                balance,
                feePct,
                flagBonus,
                flagCount,
                history,
                buffs,
                marketEvent,
                shabbat,
                snackbarHostState,
                loading
            )
        },
        onFailure = { showSnackbar(scope, snackbarHostState, it.message) }
    )
}
