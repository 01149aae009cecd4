package com.calvetra.mobile.ui.screens

import android.content.Context
import com.calvetra.mobile.PreferencesManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import androidx.compose.runtime.MutableLongState as CallbackHolder2
import androidx.compose.runtime.MutableIntState as CounterHolder
import androidx.compose.runtime.MutableState as StateHolder

/**
 * Runs at most one auto-spin per call, so the caller must call it again to keep auto-spin going.
 * It returns at once if auto-spin is off or a spin or jackpot video is active.
 */
suspend fun autoSpinLoop(
    autoSpinEnabled: StateHolder<Boolean>,
    isSpinning: StateHolder<Boolean>,
    showJackpotVideo: StateHolder<Boolean>,
    scope: CoroutineScope,
    casinoLockUntil: CallbackHolder2,
    context: Context,
    isOfflineMode: StateHolder<Boolean>,
    showOfflineWarning: StateHolder<Boolean>,
    prefs: PreferencesManager,
    balance: CallbackHolder2,
    debt: CallbackHolder2,
    bonusBalance: CallbackHolder2,
    freespins: CounterHolder,
    currentBet: CallbackHolder2,
    reel1Spin: StateHolder<Boolean>,
    reel2Spin: StateHolder<Boolean>,
    reel3Spin: StateHolder<Boolean>,
    winFlash: StateHolder<Boolean>,
    slot1: StateHolder<String>,
    slot2: StateHolder<String>,
    slot3: StateHolder<String>,
    creditOfferAmount: CallbackHolder2,
    creditOfferPayback: CallbackHolder2
) {
    // Only start the next spin when auto-spin is on and nothing else is running
    if (!autoSpinEnabled.value || isSpinning.value || showJackpotVideo.value) return
    // The conditions above are checked only before this one-second wait, not after it.
    delay(1000)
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
