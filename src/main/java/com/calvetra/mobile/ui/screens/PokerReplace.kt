package com.calvetra.mobile.ui.screens

import android.content.Context
import com.calvetra.mobile.DepIdApi
import com.calvetra.mobile.PreferencesManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.IntState
import unnamed.LongState
import unnamed.ValueState

private suspend fun pokerReplace(
    token: String,
    discard: List<Int>,
    pokerGameId: IntState,
    prefs: PreferencesManager,
    scope: CoroutineScope,
    pokerHand: ValueState<List<String>>,
    balance: LongState,
    context: Context,
    currentBet: LongState,
    pokerResult: ValueState<String>,
    pokerPhase: IntState,
) {
    DepIdApi.pokerReplace(token, pokerGameIdOf(pokerGameId), discard).onSuccess { response ->
        setPokerHand(pokerHand, (response["hand"] as? List<String>) ?: pokerHandOf(pokerHand))
        val combo = (response["combo"] as? String) ?: ""; val win = (response["win"] as? Double)?.toLong() ?: 0L; val tax = (response["tax"] as? Double)?.toLong() ?: 0L; val multiplier = (response["multiplier"] as? Double)?.toInt() ?: 0
        setBalance(balance, (response["new_balance"] as? Double)?.toLong() ?: balanceOf(balance))
        val balance2 = balanceOf(balance); prefs.setCasinoBalance(balance2)
        // Multiplier 1 is checked before win > 0, so an even-money hand reads as a refund. The
        // shown gain is net of the bet: win 300 at bet 100 shows +200. Phase 0 ends the round.
        setPokerResult(pokerResult, when { multiplier == 1 -> { scope.launch { prefs.unlockAchievement("poker_win") }; "$combo — возврат ставки" }; win > 0 -> { playSound(scope, context, "kredit.mp3"); vibrate(context); scope.launch { prefs.unlockAchievement("poker_win"); if (combo.contains("Роял", true) || combo.contains("Royal", true)) prefs.unlockAchievement("secret_royal") }; "$combo! +${win - currentBetOf(currentBet)} ДепКоинов${taxSuffix(tax)}" }; else -> "$combo :( -${currentBetOf(currentBet)} ДепКоинов" }); setPokerPhase(pokerPhase, 0)
    }.onFailure { it -> showToast(it.message ?: "Ошибка замены") }
}
