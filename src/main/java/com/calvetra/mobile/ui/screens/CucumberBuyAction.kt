package com.calvetra.mobile.ui.screens

import androidx.compose.runtime.MutableState
import com.calvetra.mobile.DepIdApi

/**
 * Buys the "cucumber" buff through the same endpoint as the flags, then reloads all exchange
 * state. On failure only the error is shown.
 */
private suspend fun cucumberBuyAction(
    token: String,
    scope: kotlinx.coroutines.CoroutineScope,
    snackbarHostState: androidx.compose.material3.SnackbarHostState,
    cucumberPlaced: MutableState<Boolean>,
    cucumberEarned: MutableState<Long>,
    price: MutableState<Double>,
    prevPrice: MutableState<Double>,
    holding: MutableState<Double>,
    balance: MutableState<Double>,
    feePct: MutableState<Double>,
    flagBonus: MutableState<Double>,
    flagCount: MutableState<Long>,
    history: MutableState<List<Double>>,
    buffs: MutableState<Map<String, Long>>,
    marketEvent: MutableState<String?>,
    shabbat: MutableState<Boolean>,
    loading: MutableState<Boolean>,
) {
    // Placement and earnings are reset before load is called, so the new cucumber starts unplaced
    // with zero earned.
    DepIdApi.exchangeBuffBuy(token, "cucumber").fold(
        onSuccess = {
            showSnackbar(scope, snackbarHostState, "Огурец куплен, поставь его и три")
            cucumberPlaced.value = false
            cucumberEarned.value = 0L
            load(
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
