/*
 * Buys the "cucumber" buff through the same exchangeBuffBuy call as the flag buff, with a
 * different key and snackbar text and one extra step. On success it clears the local cucumber
 * state before passing all exchange state holders to loadExchangeState. A failed request shows the
 * error message and leaves both cucumber fields unchanged.
 */
package com.calvetra.mobile.ui.screens

import androidx.compose.runtime.MutableState
import com.calvetra.mobile.DepIdApi

internal suspend fun cucumberBuyAction(
    token: String,
    scope: kotlinx.coroutines.CoroutineScope,
    snackbarHostState: androidx.compose.material3.SnackbarHostState,
    cucumberPlaced: MutableState<Boolean>,
    cucumberEarned: MutableState<Long>,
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
    // The reset to not-placed with zero earned runs only after a successful purchase, so each
    // newly bought cucumber starts from a clean local state.
    DepIdApi.exchangeBuffBuy(token, "cucumber").fold(
        onSuccess = {
            showSnackbar(scope, snackbarHostState, "Огурец куплен, поставь его и три")
            cucumberPlaced.value = false
            cucumberEarned.value = 0L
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
