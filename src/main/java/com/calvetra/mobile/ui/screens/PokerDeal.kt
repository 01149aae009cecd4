package com.calvetra.mobile.ui.screens

import com.calvetra.mobile.DepIdApi
import com.calvetra.mobile.PreferencesManager
import unnamed.IntState
import unnamed.LongState
import unnamed.ValueState

private suspend fun pokerDeal(
    token: String,
    currentBet: LongState,
    prefs: PreferencesManager,
    pokerHand: ValueState<List<String>>,
    pokerGameId: IntState,
    balance: LongState,
    pokerSelected: ValueState<BooleanArray>,
    pokerPhase: IntState,
    pokerResult: ValueState<String>,
) {
    DepIdApi.pokerDeal(token, currentBetOf(currentBet)).onSuccess { response ->
        setPokerHand(pokerHand, (response["hand"] as? List<String>) ?: emptyList())
        // Numbers in the response are read as Double; a missing game_id becomes 0.
        setPokerGameId(pokerGameId, (response["game_id"] as? Double)?.toInt() ?: 0)
        // Without new_balance the shown balance is kept.
        setBalance(balance, (response["new_balance"] as? Double)?.toLong() ?: balanceOf(balance))
        val balance1 = balanceOf(balance); prefs.setCasinoBalance(balance1)
        // Phase 1 waits for the replace step, with all five cards unselected and the previous
        // result cleared.
        setPokerSelected(pokerSelected, BooleanArray(5) { false }); setPokerPhase(pokerPhase, 1); setPokerResult(pokerResult, "")
    }.onFailure { it -> showToast(it.message ?: "Ошибка раздачи") }
}
