/*
 * Buys on the exchange for the amount dk and reports the outcome in a snackbar. On success it
 * refreshes GameCenter and then reloads every exchange state field, so the screen shows the new
 * holding, balance and history.
 */
package com.calvetra.mobile.ui.screens

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import com.calvetra.mobile.DepIdApi
import com.calvetra.mobile.GameCenter
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableState

// ── game actions ────────────────────────────────────────────────────────────
internal suspend fun exchangeBuyAndRefresh(token: String, dk: Int, ctx: Context, scope: CoroutineScope, snackbarHostState: SnackbarHostState, price: MutableState<Double>, prevPrice: MutableState<Double>, holding: MutableState<Double>, balance: MutableState<Long>, feePct: MutableState<Double>, flagBonus: MutableState<Double>, flagCount: MutableState<Int>, history: MutableState<List<Pair<Long, Double>>>, buffs: MutableState<List<Pair<String, Long>>>, marketEvent: MutableState<Map<*, *>?>, shabbat: MutableState<Boolean>, loading: MutableState<Boolean>) {

val res = DepIdApi.exchangeBuy(token, dk)

if (res.isSuccess) {

val j = res.getOrThrow()

// A missing tenge value, or one that is not a Double, shows as 0.00 instead of failing.
val teBuy = j["tenge"].let { it as? Double ?: 0.0 }

// Locale.US keeps a dot as the decimal separator, so 3.14159 prints as 3.14, while price is
// inserted unformatted.
showSnackbar(scope, snackbarHostState, "Куплено ${"%.2f".format(Locale.US,teBuy)} ₮ по ${j["price"]} ДК")

GameCenter.refresh(ctx)

// Runs after GameCenter.refresh, so the reloaded state reflects the purchase.
loadExchangeState(token,scope,price,prevPrice,holding,balance,feePct,flagBonus,flagCount,history,buffs,marketEvent,shabbat,snackbarHostState,loading)

}

// Only a failed result carries an exception, so this message appears only when the purchase
// failed.
res.exceptionOrNull()?.let { showSnackbar(scope, snackbarHostState, it.message) }

}
