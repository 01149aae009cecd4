/*
 * Unlocks the blackjack win achievement on each call, and the doubled-win one only when the hand
 * was doubled.
 */
package com.calvetra.mobile.ui.screens

import androidx.compose.runtime.MutableState
import com.calvetra.mobile.PreferencesManager

private suspend fun bjFinish(prefs: PreferencesManager, bjWasDoubled: MutableState<Boolean>) {
    prefs.unlockAchievement("bj_win")
    if (bjWasDoubled.value) prefs.unlockAchievement("bj_double_win")
}
