/*
 * Sends a stand for the current blackjack game to the server. On success it passes the whole
 * reply, together with every hand, score, bet, result, balance, phase and doubled holder, to
 * bjFinish. On failure it only sets the shared error message to the exception text, or to a fixed
 * fallback when the exception has none.
 */
package com.calvetra.mobile.ui.screens

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import com.calvetra.mobile.DepIdApi
import com.calvetra.mobile.PreferencesManager
import kotlinx.coroutines.CoroutineScope

private suspend fun bjStand(
    token: String,
    bjGameId: MutableIntState,
    prefs: PreferencesManager,
    scope: CoroutineScope,
    bjDealerHand: MutableState<List<String>>,
    bjPlayerHand: MutableState<List<String>>,
    bjPlayerScore: MutableIntState,
    bjDealerScore: MutableIntState,
    bjBet: MutableLongState,
    bjResult: MutableState<String>,
    balance: MutableLongState,
    bjPhase: MutableIntState,
    context: Context,
    bjWasDoubled: MutableState<Boolean>
) {
    DepIdApi.bjStand(token, bjGameId.intValue).onSuccess { res ->
        bjFinish(prefs, scope, bjDealerHand, bjPlayerHand, bjPlayerScore, bjDealerScore, bjBet, bjResult, balance, bjPhase, context, bjWasDoubled, res)
    }.onFailure { errorMessage = it.message ?: "Ошибка" }
}
