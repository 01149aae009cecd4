package com.calvetra.mobile.ui.screens

import androidx.compose.material3.SnackbarHostState
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import kotlinx.coroutines.CoroutineScope
import unnamed.ExchangeRemovalLambda
import unnamed.kn5
import androidx.compose.runtime.MutableState

// ── Tap handler for the placed cucumber ─────────────────────────────────────
internal class ExchangeRemovalGestureHandler(private val cucumberRotten: MutableState<Boolean>, private val token: String, private val scope: CoroutineScope, private val cucumberPlaced: MutableState<Boolean>, private val rotStolenTenge: MutableState<Int>, private val rotFloatText: MutableState<Float>, private val rubAcc: MutableState<Float>, private val holding: MutableState<Double>, private val snackbarHostState: SnackbarHostState, private val price: MutableState<Double>, private val prevPrice: MutableState<Double>, private val balance: MutableState<Double>, private val feePct: MutableState<Int>, private val flagBonus: MutableState<Double>, private val flagCount: MutableState<Int>, private val history: MutableState<List<ChartPos>>, private val buffs: MutableState<List<Boolean>>, private val marketEvent: MutableState<String?>, private val shabbat: MutableState<Boolean>, private val loading: MutableState<Boolean>) : PointerInputEventHandler {
    override suspend fun kn5.invoke() {
        // Uses the same o0.f entry as the candle tap handler. Besides the cucumber holders, it
        // receives every holder that load() in exchangeBuyAndRefresh takes, though in a different
        // order, so match them by name rather than position.
        androidx.compose.foundation.gestures.o0.f(this, null, null, ExchangeRemovalLambda(cucumberRotten, token, scope, cucumberPlaced, rotStolenTenge, rotFloatText, rubAcc, holding, snackbarHostState, price, prevPrice, balance, feePct, flagBonus, flagCount, history, buffs, marketEvent, shabbat, loading))
    }
}
