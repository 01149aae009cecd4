/*
 * Reports cucumber rot to the API with the stolen amount and applies any returned holding. It then
 * shows the loss and reloads the full exchange state, so the other fields match the server.
 */
package com.calvetra.mobile.ui.screens

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import com.calvetra.mobile.DepIdApi
import kotlinx.coroutines.CoroutineScope
import java.util.Locale

internal suspend fun removeCucumber(
    token: String,
    stolen: Double,
    scope: CoroutineScope,
    holding: MutableState<Double>,
    snackbarHostState: SnackbarHostState,
    price: MutableState<Double>,
    prevPrice: MutableState<Double>,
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
    DepIdApi.exchangeCucumberRot(token, stolen)
        .onSuccess { d ->
            (d["new_holding"] as? Double)?.let { holding.value = it }
            scope.showSnackbar(
                snackbarHostState,
                "🥒 Огурец убран. Гниль украла " +
                    String.format(Locale.US, "%.2f", stolen) + " ₮"
            )
            // The reload clears loading. If the rot call itself fails, loading is left unchanged.
            loadExchangeState(
                token, scope, price, prevPrice, holding, balance, feePct,
                flagBonus, flagCount, history, buffs, marketEvent, shabbat, snackbarHostState, loading,
            )
        }
        .onFailure { e -> scope.showSnackbar(snackbarHostState, e.message) }
}
