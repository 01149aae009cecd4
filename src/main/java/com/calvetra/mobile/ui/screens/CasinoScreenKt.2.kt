package com.calvetra.mobile.ui.screens

import android.content.Context
import android.os.VibrationEffect
import android.os.Vibrator
import com.calvetra.mobile.DepIdApi
import com.calvetra.mobile.PreferencesManager
import com.calvetra.mobile.ui.AppHaptics
import com.calvetra.mobile.ui.AppHaptics.Kind
import com.calvetra.mobile.widget.WidgetUpdater
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import androidx.compose.runtime.MutableLongState as gx4
import androidx.compose.runtime.MutableIntState as xw4
import androidx.compose.runtime.MutableState as xx4

internal suspend fun trySpin(
    token: String,
    slot1: xx4<String>,
    slot2: xx4<String>,
    slot3: xx4<String>,
    currentBet: gx4,
    prefs: PreferencesManager,
    context: Context,
    reel1Spin: xx4<Boolean>,
    reel2Spin: xx4<Boolean>,
    reel3Spin: xx4<Boolean>,
    balance: gx4,
    bonusBalance: gx4,
    freespins: xw4,
    debt: gx4,
    winFlash: xx4<Boolean>,
    showJackpotVideo: xx4<Boolean>,
    creditOfferAmount: gx4,
    creditOfferPayback: gx4,
    autoSpinEnabled: xx4<Boolean>,
    isSpinning: xx4<Boolean>
) {
    // About 600 ms of random symbols, 10 frames of 60 ms, before the server call.
    for (i in 0..9) {
        setSlot1(slot1, SLOT_EMOJIS.random())
        setSlot2(slot2, SLOT_EMOJIS.random())
        setSlot3(slot3, SLOT_EMOJIS.random())
        delay(60)
    }
    
    val result = DepIdApi.casinoSpin(token, getCurrentBet(currentBet))
    result.onSuccess { data ->
        updateCheatsFrom(data)
        // If the server omits a symbol, the reel keeps the one it shows.
        val s1 = data["s1"] as? String ?: getSlot1(slot1)
        val s2 = data["s2"] as? String ?: getSlot2(slot2)
        val s3 = data["s3"] as? String ?: getSlot3(slot3)
        // Staggered stop across 19 frames of 60 ms: reel 1 lands at frame 8 (about 480 ms), reel 2
        // at 13 (780 ms), reel 3 at 18 (1080 ms). Each landing clears its spinning flag and ticks
        // once.
        for (i in 0..18) {
            if (i < 8) {
                setSlot1(slot1, SLOT_EMOJIS.random())
            } else if (i == 8) {
                setSlot1(slot1, s1)
                setReel1Spinning(reel1Spin, false)
                AppHaptics.tick(Kind.SLOTS)
            }
            if (i < 13) {
                setSlot2(slot2, SLOT_EMOJIS.random())
            } else if (i == 13) {
                setSlot2(slot2, s2)
                setReel2Spinning(reel2Spin, false)
                AppHaptics.tick(Kind.SLOTS)
            }
            if (i < 18) {
                setSlot3(slot3, SLOT_EMOJIS.random())
            } else if (i == 18) {
                setSlot3(slot3, s3)
                setReel3Spinning(reel3Spin, false)
                AppHaptics.tick(Kind.SLOTS)
            }
            delay(60)
        }
        
        setSlot1(slot1, s1)
        setSlot2(slot2, s2)
        setSlot3(slot3, s3)
        // Numbers come back as Double. A missing new_balance keeps the current balance.
        setBalance(balance, (data["new_balance"] as? Double)?.toLong() ?: getBalance(balance))
        (data["bonus_balance"] as? Double)?.let { setBonusBalance(bonusBalance, it.toLong()) }
        (data["freespins"] as? Double)?.let { setFreespins(freespins, it.toInt()) }
        // Comparing with true treats a missing or non-boolean flag as false.
        val freespinned = data["used_freespin"] == true
        val usedBonusDepcoin = data["used_bonus"] == true
        val method = if (freespinned) {
            " (фриспин)"
        } else if (usedBonusDepcoin) {
            " (бонусные ДК)"
        } else {
            ""
        }
        
        // Read after setBalance so prefs store the server balance.
        val balanceAfter = getBalance(balance)
        prefs.setCasinoBalance(balanceAfter)
        
        val streak = prefs.updateStreakOnSpin().toInt()
        val bestStreak = prefs.getStreakBest().first().toInt()
        WidgetUpdater.setStreak(context, streak, bestStreak)
        WidgetUpdater.setReels(context, s1, s2, s3)
        WidgetUpdater.setCasino(context, getBalance(balance), getDebt(debt))
        if (streak >= 7) prefs.unlockAchievement("streak_7")
        if (streak >= 30) prefs.unlockAchievement("streak_30")
        
        val win = (data["win"] as? Double)?.toLong() ?: 0L
        val isJackpot = win > 0 && s1 == s2 && s2 == s3
        val result = data["result"] as? String

        // Only a "small_win" result gets the light feedback. Any other positive win takes the
        // jackpot path with video, vibration and achievement.
        if (win > 0 && result == "small_win") {
            setWinFlash(winFlash, true)
            AppHaptics.tick(Kind.SLOTS)
            val sm = (data["small_mult"] as? Double) ?: 0.0
            // A whole multiplier prints without decimals (2.0 gives "x2", 1.5 gives "x1.5"). A
            // zero or missing multiplier drops the suffix.
            showToast("Мелкий выигрыш${if (sm > 0) " x" + if (sm % 1.0 == 0.0) sm.toLong().toString() else sm.toString() else ""}: +$win ДепКоинов")
        } else if (win > 0) {
            setWinFlash(winFlash, true)
            prefs.unlockAchievement("first_jackpot")
            
            try {
                val vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
                if (AppHaptics.isOn(Kind.SLOTS) && vibrator.hasVibrator()) {
                    // The waveform alternates off/on durations in ms, starting with a 0 ms delay.
                    // Repeat index -1 plays it once.
                    vibrator.vibrate(VibrationEffect.createWaveform(longArrayOf(0, 50, 25, 50, 25, 100, 50, 150), -1))
                }
            } catch (_: Throwable) {
                // vibration is best-effort
            }

            setShowJackpotVideo(showJackpotVideo, true)
            showToast("ДЖЕКПОТ! +$win ДепКоинов!")
        } else {
            @Suppress("UNCHECKED_CAST")
            val creditOffer = data["credit_offer"] as? Map<String, Any?>
            if (creditOffer != null) {
                val oAmount = (creditOffer["amount"] as? Double)?.toLong() ?: 0L
                val oPayback = (creditOffer["payback"] as? Double)?.toLong() ?: 0L
                // An offer with a zero or missing amount is treated as a plain loss.
                if (oAmount > 0) {
                    showCreditOffer(creditOfferAmount, creditOfferPayback, oAmount, oPayback)
                } else {
                    showToast("Ты проиграл ${getCurrentBet(currentBet)} ДепКоинов!$method")
                }
            } else {
                showToast("Ты проиграл ${getCurrentBet(currentBet)} ДепКоинов!$method")
            }
        }
    }.onFailure { error ->
        setReel1Spinning(reel1Spin, false)
        setReel2Spinning(reel2Spin, false)
        setReel3Spinning(reel3Spin, false)
        setAutoSpinEnabled(autoSpinEnabled, false)
        showToast(error.message ?: "Ошибка сервера")
    }
    // Runs after either outcome, so the spinning flag is cleared once the call returns.
    setSpinning(isSpinning, false)
}
