/*
 * Finishes a poker hand by sending the discarded card indices with the stored game id to
 * DepIdApi.pokerReplace, then updates the hand and saved balance. It builds the result text, plays
 * a sound, vibrates, unlocks achievements and sets the phase back to 0. Failures only show a
 * toast.
 */
package com.calvetra.mobile.ui.screens

import android.content.Context
import com.calvetra.mobile.DepIdApi
import com.calvetra.mobile.PreferencesManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState

suspend fun pokerReplace(
    token: String,
    discard: List<Int>,
    pokerGameId: MutableIntState,
    prefs: PreferencesManager,
    scope: CoroutineScope,
    pokerHand: MutableState<List<String>>,
    balance: MutableLongState,
    context: Context,
    currentBet: MutableLongState,
    pokerResult: MutableState<String>,
    pokerPhase: MutableIntState,
) {
    DepIdApi.pokerReplace(token, pokerGameId.intValue, discard).onSuccess { response ->
        pokerHand.value = (response["hand"] as? List<String>) ?: pokerHand.value
        // Missing fields default to the current hand, an empty combo, and zero win, tax and
        // multiplier.
        val combo = (response["combo"] as? String) ?: ""; val win = (response["win"] as? Double)?.toLong() ?: 0L; val tax = (response["tax"] as? Double)?.toLong() ?: 0L; val multiplier = (response["multiplier"] as? Double)?.toInt() ?: 0
        balance.longValue = (response["new_balance"] as? Double)?.toLong() ?: balance.longValue
        val balance2 = balance.longValue; prefs.setCasinoBalance(balance2)
        // Multiplier 1 is checked first, so it shows a refund message even when win is positive.
        // Otherwise a win is shown net of the bet: a bet of 100 and a win of 250 show +150.
        pokerResult.value = when { multiplier == 1 -> { scope.launch { prefs.unlockAchievement("poker_win") }; "$combo — возврат ставки" }; win > 0 -> { playSound(scope, context, "kredit.mp3"); vibrate(context); scope.launch { prefs.unlockAchievement("poker_win"); if (combo.contains("Роял", true) || combo.contains("Royal", true)) prefs.unlockAchievement("secret_royal") }; "$combo! +${win - currentBet.longValue} ДепКоинов${tax.tax()}" }; else -> "$combo :( -${currentBet.longValue} ДепКоинов" }; pokerPhase.intValue = 0
    }.onFailure { it -> showToast(it.message ?: "Ошибка замены") }
}
