/*
 * Sells through exchangeSell with the token and t. On success it reports the proceeds in a
 * snackbar, calls GameCenter.refresh with the context, then passes every exchange state holder to
 * loadExchangeState. On failure it shows only the error message, and neither refresh runs.
 */
package com.calvetra.mobile.ui.screens

import androidx.compose.runtime.MutableState
import com.calvetra.mobile.DepIdApi
import com.calvetra.mobile.GameCenter

internal suspend fun exchangeSellAction(
    token: String,
    t: Double,
    ctx: android.content.Context,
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
    // The response map is read loosely. A flag_bonus that is missing or not a Double counts as 0.0
    // and gives the plain message. A positive bonus such as 3.14 is appended as "+3.1%", formatted
    // with Locale.US so the decimal separator stays a dot under a comma locale. The dk value is
    // inserted as-is.
    DepIdApi.exchangeSell(token, t).fold(
        onSuccess = { r ->
            val bonus = (r["flag_bonus"] as? Double) ?: 0.0
            val msg = if (bonus > 0) {
                "Продано за ${r["dk"]} ДК (⚑ +${
                    String.format(
                        java.util.Locale.US,
                        "%.1f",
                        bonus
                    )
                }% флагами)"
            } else {
                "Продано за ${r["dk"]} ДК"
            }
            showSnackbar(scope, snackbarHostState, msg)
            GameCenter.refresh(ctx)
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
