/*
 * Installs the tap logic for a placed cucumber. On each pointer-input invocation it hands o0.f an
 * ExchangeRemovalLambda built from the token, the coroutine scope, the snackbar host and every
 * MutableState that the cucumber and exchange views share. Whatever that lambda writes to those
 * states is seen by the composables that read them.
 */
package com.calvetra.mobile.ui.screens

import androidx.compose.material3.SnackbarHostState
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import kotlinx.coroutines.CoroutineScope
import unnamed.ExchangeRemovalLambda
import androidx.compose.ui.input.pointer.PointerInputScope as kn5
import androidx.compose.runtime.MutableState as xx4

// ── Tap handler for the placed cucumber ─────────────────────────────────────
internal class ExchangeRemovalGestureHandler(private val cucumberRotten: xx4<Boolean>, private val token: String, private val scope: CoroutineScope, private val cucumberPlaced: xx4<Boolean>, private val rotStolenTenge: xx4<Int>, private val rotFloatText: xx4<Float>, private val rubAcc: xx4<Float>, private val holding: xx4<Double>, private val snackbarHostState: SnackbarHostState, private val price: xx4<Double>, private val prevPrice: xx4<Double>, private val balance: xx4<Double>, private val feePct: xx4<Int>, private val flagBonus: xx4<Double>, private val flagCount: xx4<Int>, private val history: xx4<List<ChartPos>>, private val buffs: xx4<List<Boolean>>, private val marketEvent: xx4<String?>, private val shabbat: xx4<Boolean>, private val loading: xx4<Boolean>) : PointerInputEventHandler {
    override suspend fun kn5.invoke() {
        // Unlike the candle handlers, nothing is checked first, and the two nulls are passed
        // through unchanged as the second and third arguments.
        androidx.compose.foundation.gestures.o0.f(this, null, null, ExchangeRemovalLambda(cucumberRotten, token, scope, cucumberPlaced, rotStolenTenge, rotFloatText, rubAcc, holding, snackbarHostState, price, prevPrice, balance, feePct, flagBonus, flagCount, history, buffs, marketEvent, shabbat, loading))
    }
}
