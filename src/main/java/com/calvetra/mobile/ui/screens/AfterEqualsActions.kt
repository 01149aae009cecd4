/*
 * After a calculation finishes, records it in history, bumps the stored calculation count and
 * unlocks count milestones, reports the new total to DepIdApi when a token is stored, then
 * advances the caller-held battle counter that may flag an automatic battle on GameCenter.
 */
package com.calvetra.mobile.ui.screens

import android.content.Context

import com.calvetra.mobile.DepIdApi
import com.calvetra.mobile.GameCenter
import com.calvetra.mobile.HistoryManager
import com.calvetra.mobile.PreferencesManager

import kotlinx.coroutines.flow.first

import kotlin.random.Random

internal suspend fun afterEqualsActions(
    historyManager: HistoryManager,
    historyExpression: String,
    prefs: PreferencesManager,
    context: Context,
    result: String,
    calcSinceLastBattle: () -> Int,
    setCalcSinceLastBattle: (Int) -> Unit,
) {
    historyManager.addEntry("$historyExpression = $result")
    prefs.incrementCalculationsCount()
    // The count is read after the increment, so the total includes this calculation; at 1000 both
    // calc_100 and calc_1000 are requested, and every later call requests them again.
    val totalCalcs = prefs.calculationsCount.first()
    if (totalCalcs >= 100) prefs.unlockAchievement("calc_100")
    if (totalCalcs >= 1000) prefs.unlockAchievement("calc_1000")
    if (totalCalcs >= 10000) prefs.unlockAchievement("calc_10000")

    val prefsDep = context.getSharedPreferences("dep_id", Context.MODE_PRIVATE)
    val tok = prefsDep.getString("token", null)
    if (tok != null) {
        DepIdApi.syncCalculator(tok, totalCalcs)
    }

    // Начиная с 3-го расчёта — 10% шанс авто-боя, если бой ещё не запрошен и govnalda не активна.
    // После срабатывания счётчик обнуляется.
    setCalcSinceLastBattle(calcSinceLastBattle() + 1)
    if (calcSinceLastBattle() >= 3) {
        if (!GameCenter.debugTriggerBattle && !GameCenter.state.govnaldaActive &&
            Random.nextInt(100) < 10) {
            setCalcSinceLastBattle(0)
            GameCenter.debugTriggerBattle = true
        }
    }
}
