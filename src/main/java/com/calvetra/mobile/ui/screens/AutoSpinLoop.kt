/*
 * Runs a single auto-spin step and has no loop of its own, so spins repeat only as often as the
 * caller invokes it. It returns at once unless auto-spin is on, no spin is running and the jackpot
 * video is hidden. Otherwise it waits one second and hands the bet, reel, flash, slot and balance
 * states to spin.
 */
package com.calvetra.mobile.ui.screens

import android.content.Context
import com.calvetra.mobile.PreferencesManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

suspend fun autoSpinLoop(
    autoSpinEnabled: MutableState<Boolean>,
    isSpinning: MutableState<Boolean>,
    showJackpotVideo: MutableState<Boolean>,
    scope: CoroutineScope,
    casinoLockUntil: MutableLongState,
    context: Context,
    isOfflineMode: MutableState<Boolean>,
    showOfflineWarning: MutableState<Boolean>,
    prefs: PreferencesManager,
    balance: MutableLongState,
    debt: MutableLongState,
    bonusBalance: MutableLongState,
    freespins: MutableIntState,
    currentBet: MutableLongState,
    reel1Spin: MutableState<Boolean>,
    reel2Spin: MutableState<Boolean>,
    reel3Spin: MutableState<Boolean>,
    winFlash: MutableState<Boolean>,
    slot1: MutableState<String>,
    slot2: MutableState<String>,
    slot3: MutableState<String>,
    creditOfferAmount: MutableLongState,
    creditOfferPayback: MutableLongState
) {
    // Only start the next spin when auto-spin is on and nothing else is running
    if (!autoSpinEnabled.value || isSpinning.value || showJackpotVideo.value) return
    // The conditions are checked only before this pause, so spin is still called if they change
    // during it.
    delay(1000)
    // Only these fourteen values reach spin.
    spin(
        prefs,
        context,
        currentBet,
        autoSpinEnabled,
        isSpinning,
        reel1Spin,
        reel2Spin,
        reel3Spin,
        winFlash,
        scope,
        slot1,
        slot2,
        slot3,
        balance
    )
}
