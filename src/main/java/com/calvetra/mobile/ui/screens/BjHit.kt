/*
 * Sends a hit for the current blackjack game to the server and writes the reply into the caller's
 * Compose state holders. The drawn card is appended and the score refreshed, and on a bust the
 * result text, balance and phase are updated.
 */
package com.calvetra.mobile.ui.screens

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import com.calvetra.mobile.DepIdApi
import com.calvetra.mobile.PreferencesManager

private suspend fun bjHit(
    token: String,
    bjGameId: MutableIntState,
    prefs: PreferencesManager,
    bjPlayerHand: MutableState<List<String>>,
    bjPlayerScore: MutableIntState,
    bjBet: MutableLongState,
    bjResult: MutableState<String>,
    balance: MutableLongState,
    bjPhase: MutableIntState
) {
    DepIdApi.bjHit(token, bjGameId.intValue).onSuccess { res ->
        val card = res["card"] as? String ?: ""
        bjPlayerHand.value = bjPlayerHand.value + card
        // Numbers arrive as Double, so 21.0 becomes 21; a missing or non-numeric score keeps the
        // previous one.
        bjPlayerScore.intValue = (res["player_score"] as? Double)?.toInt() ?: bjPlayerScore.intValue
        if (res["bust"] == true) {
            bjResult.value = resultMessage("bust", 0, 0, bjBet.longValue)
            balance.longValue = (res["new_balance"] as? Double)?.toLong() ?: balance.longValue
            // Persists the new balance so it outlasts the screen.
            prefs.setCasinoBalance(balance.longValue)
            bjPhase.intValue = 0
        }
    }.onFailure { errorMessage = it.message ?: "Ошибка" }
}
