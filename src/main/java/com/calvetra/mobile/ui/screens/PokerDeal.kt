/*
 * Deals a poker hand for the current bet via DepIdApi.pokerDeal, copies the returned hand, game id
 * and balance into Compose state and saves the balance; phase 1 marks the hand as ready for
 * pokerReplace. Failures only show a toast.
 */
package com.calvetra.mobile.ui.screens

import com.calvetra.mobile.DepIdApi
import com.calvetra.mobile.PreferencesManager
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState

suspend fun pokerDeal(
    token: String,
    currentBet: MutableLongState,
    prefs: PreferencesManager,
    pokerHand: MutableState<List<String>>,
    pokerGameId: MutableIntState,
    balance: MutableLongState,
    pokerSelected: MutableState<BooleanArray>,
    pokerPhase: MutableIntState,
    pokerResult: MutableState<String>,
) {
    DepIdApi.pokerDeal(token, currentBet.longValue).onSuccess { response ->
        pokerHand.value = (response["hand"] as? List<String>) ?: emptyList()
        // Numbers are read as Double; a missing game_id falls back to 0 and a missing new_balance
        // keeps the current balance.
        pokerGameId.intValue = (response["game_id"] as? Double)?.toInt() ?: 0
        balance.longValue = (response["new_balance"] as? Double)?.toLong() ?: balance.longValue
        val balance1 = balance.longValue; prefs.setCasinoBalance(balance1)
        pokerSelected.value = BooleanArray(5) { false }; pokerPhase.intValue = 1; pokerResult.value = ""
    }.onFailure { it -> showToast(it.message ?: "Ошибка раздачи") }
}
