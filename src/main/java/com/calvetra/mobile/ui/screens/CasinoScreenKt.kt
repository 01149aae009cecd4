/*
 * Runs one slot-machine round in two ways and provides two spring animations for dealt cards and
 * pop-in banners. spin plays a local round against the offline balance stored by
 * PreferencesManager: it picks the symbols and payout itself, animates the three reels through
 * shared Compose state, then saves the new balance. trySpin animates the same way but gets the
 * symbols, balances and win from DepIdApi.casinoSpin, copies them into state, preferences and
 * widgets, and reports the result in a toast. Both clear isSpinning at the end, and both turn
 * auto-spin off when a round cannot go ahead.
 */
@file:JvmName("CasinoScreenKt")

package com.calvetra.mobile.ui.screens

import android.content.Context
import android.os.VibrationEffect
import android.os.Vibrator
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import com.calvetra.mobile.PreferencesManager
import com.calvetra.mobile.ui.AppHaptics
import kotlin.random.Random
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import com.calvetra.mobile.DepIdApi
import com.calvetra.mobile.ui.AppHaptics.Kind
import com.calvetra.mobile.widget.WidgetUpdater
import androidx.compose.runtime.MutableIntState

/**
 * Offline round: the outcome is decided on the device, and the stored offline balance is both
 * where the stake comes from and where the result is saved.
 */
suspend fun spin(
    prefs: PreferencesManager,
    context: Context,
    currentBet: MutableLongState,
    autoSpinEnabled: MutableState<Boolean>,
    isSpinning: MutableState<Boolean>,
    reel1Spin: MutableState<Boolean>,
    reel2Spin: MutableState<Boolean>,
    reel3Spin: MutableState<Boolean>,
    winFlash: MutableState<Boolean>,
    scope: CoroutineScope,
    slot1: MutableState<String>,
    slot2: MutableState<String>,
    slot3: MutableState<String>,
    balance: MutableLongState
) {
    // Reads the stored value once, not the balance state, so the result is computed from what was
    // last saved.
    val offlineBalance = prefs.offlineCasinoBalance.first()
    // A bet equal to the balance is allowed; stopping auto-spin here keeps a repeat loop from
    // retrying a round it can't afford.
    if (offlineBalance < currentBet.longValue) {
        showToast("В оффлайн-балике не хватает ДепКоинов (там сейчас $offlineBalance)")
        autoSpinEnabled.value = false
        return
    }
    
    isSpinning.value = true
    reel1Spin.value = true
    reel2Spin.value = true
    reel3Spin.value = true
    winFlash.value = false
    playSound(scope, context, "spin.mp3")

    // A short pre-roll: 10 frames × 60 ms, about 600 ms of random symbols before the outcome is
    // even drawn.
    for (i in 0..9) {
        slot1.value = SLOT_EMOJIS.random()
        slot2.value = SLOT_EMOJIS.random()
        slot3.value = SLOT_EMOJIS.random()
        delay(60)
    }

    // Forced triple with a 117 in 10000 chance
    val isJackpot = Random.nextInt(1, 10001) <= 117
    val finalSlot1: String
    val finalSlot2: String
    val finalSlot3: String

    if (isJackpot) {
        // One random symbol copied to all three reels; outside the jackpot branch a natural triple
        // can still come up and gets the same payout.
        finalSlot1 = SLOT_EMOJIS.random()
        finalSlot2 = finalSlot1
        finalSlot3 = finalSlot1
    } else {
        finalSlot1 = SLOT_EMOJIS.random()
        finalSlot2 = SLOT_EMOJIS.random()
        finalSlot3 = SLOT_EMOJIS.random()
    }

    val isTriplet = finalSlot1 == finalSlot2 && finalSlot2 == finalSlot3
    // A triple gives null here because it is paid separately below; for a pair, the matching
    // symbol picks the multiplier.
    val matchingEmoji: String? = when {
        isTriplet -> null
        finalSlot1 == finalSlot2 -> finalSlot1
        finalSlot1 == finalSlot3 -> finalSlot1
        finalSlot2 == finalSlot3 -> finalSlot2
        else -> null
    }

    // Only pairs of these two symbols pay; any other pair or no match pays 0.0.
    val winMultiplier: Double = when (matchingEmoji) {
        "✅" -> 1.5
        "🤙" -> 2.0
        else -> 0.0
    }

    val bet = currentBet.longValue
    val winAmount: Long = when {
        // A triple pays 33× the bet after truncation, e.g. bet 10 → 330; pairs pay 10 × 1.5 = 15
        // or 10 × 2.0 = 20.
        isTriplet -> (bet * 100L * 0.33).toLong()
        else -> (bet * winMultiplier).toLong()
    }

    // Reels stop one after another: first at step 8, second at 13, third at 18
    for (i in 0..18) {
        // 19 frames of 60 ms; each reel keeps changing until its stop frame, then shows its final
        // symbol, clears its spin flag and gives one haptic tick.
        if (i < 8) {
            slot1.value = SLOT_EMOJIS.random()
        } else if (i == 8) {
            slot1.value = finalSlot1
            reel1Spin.value = false
            AppHaptics.tick(AppHaptics.Kind.SLOTS)
        }
        
        if (i < 13) {
            slot2.value = SLOT_EMOJIS.random()
        } else if (i == 13) {
            slot2.value = finalSlot2
            reel2Spin.value = false
            AppHaptics.tick(AppHaptics.Kind.SLOTS)
        }
        
        if (i < 18) {
            slot3.value = SLOT_EMOJIS.random()
        } else if (i == 18) {
            slot3.value = finalSlot3
            reel3Spin.value = false
            AppHaptics.tick(AppHaptics.Kind.SLOTS)
        }
        
        delay(60)
    }

    // Sets all three final symbols again after the staggered stop.
    slot1.value = finalSlot1
    slot2.value = finalSlot2
    slot3.value = finalSlot3

    // The stake is always taken and the win added, e.g. 100 − 10 + 15 = 105 for a paying pair, or
    // 90 on a loss.
    val newBalance = offlineBalance - currentBet.longValue + winAmount
    balance.longValue = newBalance
    prefs.setOfflineCasinoBalance(balance.longValue)

    if (winAmount > 0L) {
        winFlash.value = true
        try {
            val vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
            if (AppHaptics.isOn(AppHaptics.Kind.SLOTS) && vibrator.hasVibrator()) {
                // Waveform timings alternate off and on, starting with a 0 ms pause; repeat index
                // −1 plays it once, about 450 ms in all.
                val timings = longArrayOf(0, 50, 25, 50, 25, 100, 50, 150)
                vibrator.vibrate(VibrationEffect.createWaveform(timings, -1))
            }
        } catch (e: Throwable) {
            // Vibration is best-effort
        }

        // A triple gets the jackpot toast; any other win gets the small-win toast.
        val toastMsg: String = if (isTriplet) {
            "ДЖЕКПОТ! +$winAmount ДепКоинов! (оффлайн)"
        } else {
            "Мелкий выигрыш: +$winAmount ДепКоинов (оффлайн)"
        }
        showToast(toastMsg)
    } else {
        showToast("Ты проиграл ${currentBet.longValue} ДепКоинов! (оффлайн)")
    }

    isSpinning.value = false
}

/**
 * Staggers cards by 90 ms per index (index 3 waits 270 ms); a damping ratio below 1 makes each
 * card overshoot and settle.
 */
suspend fun dealCard(
    dealIndex: Int,
    deal: Animatable<Float, AnimationVector1D>
) {
    delay(dealIndex * 90L)
    deal.animateTo(1f, spring(dampingRatio = 0.5f, stiffness = 400f))
}

suspend fun popBanner(pop: Animatable<Float, AnimationVector1D>) {
    // Same bouncy damping as dealCard but lower stiffness, so the banner settles more slowly.
    pop.animateTo(1f, spring(dampingRatio = 0.5f, stiffness = 200f))
}

/**
 * Online round: the server decides the outcome. This function only sets the reel and spinning
 * flags to false, never to true.
 */
internal suspend fun trySpin(
    token: String,
    slot1: MutableState<String>,
    slot2: MutableState<String>,
    slot3: MutableState<String>,
    currentBet: MutableLongState,
    prefs: PreferencesManager,
    context: Context,
    reel1Spin: MutableState<Boolean>,
    reel2Spin: MutableState<Boolean>,
    reel3Spin: MutableState<Boolean>,
    balance: MutableLongState,
    bonusBalance: MutableLongState,
    freespins: MutableIntState,
    debt: MutableLongState,
    winFlash: MutableState<Boolean>,
    showJackpotVideo: MutableState<Boolean>,
    creditOfferAmount: MutableLongState,
    creditOfferPayback: MutableLongState,
    autoSpinEnabled: MutableState<Boolean>,
    isSpinning: MutableState<Boolean>
) {
    for (i in 0..9) {
        slot1.value = SLOT_EMOJIS.random()
        slot2.value = SLOT_EMOJIS.random()
        slot3.value = SLOT_EMOJIS.random()
        delay(60)
    }
    
    // The pre-roll above runs before the request, so the reels are already moving while the call
    // is made.
    val result = DepIdApi.casinoSpin(token, currentBet.longValue)
    result.onSuccess { data ->
        updateCheatsFrom(data)
        // If the server gives no symbol for a reel, it stops on whatever that reel last showed.
        val s1 = data["s1"] as? String ?: slot1.value
        val s2 = data["s2"] as? String ?: slot2.value
        val s3 = data["s3"] as? String ?: slot3.value
        for (i in 0..18) {
            if (i < 8) {
                slot1.value = SLOT_EMOJIS.random()
            } else if (i == 8) {
                slot1.value = s1
                reel1Spin.value = false
                AppHaptics.tick(Kind.SLOTS)
            }
            if (i < 13) {
                slot2.value = SLOT_EMOJIS.random()
            } else if (i == 13) {
                slot2.value = s2
                reel2Spin.value = false
                AppHaptics.tick(Kind.SLOTS)
            }
            if (i < 18) {
                slot3.value = SLOT_EMOJIS.random()
            } else if (i == 18) {
                slot3.value = s3
                reel3Spin.value = false
                AppHaptics.tick(Kind.SLOTS)
            }
            delay(60)
        }
        
        slot1.value = s1
        slot2.value = s2
        slot3.value = s3
        // Numbers in the response are read as Double; if one is missing or of another type, the
        // current value is kept.
        balance.longValue = (data["new_balance"] as? Double)?.toLong() ?: balance.longValue
        (data["bonus_balance"] as? Double)?.let { bonusBalance.longValue = it.toLong() }
        (data["freespins"] as? Double)?.let { freespins.intValue = it.toInt() }
        // Only a real true counts; a free spin takes priority over bonus coins in the loss message
        // suffix.
        val freespinned = data["used_freespin"] == true
        val usedBonusDepcoin = data["used_bonus"] == true
        val method = if (freespinned) {
            " (фриспин)"
        } else if (usedBonusDepcoin) {
            " (бонусные ДК)"
        } else {
            ""
        }
        
        val balanceAfter = balance.longValue
        // The server's balance is saved as the online casino balance, separate from the offline
        // one that spin uses.
        prefs.setCasinoBalance(balanceAfter)
        
        // The streak is updated after every successful round, win or loss, before the widgets and
        // the 7- and 30-day achievements are refreshed.
        val streak = prefs.updateStreakOnSpin().toInt()
        val bestStreak = prefs.streakBest.first().toInt()
        WidgetUpdater.setStreak(context, streak, bestStreak)
        WidgetUpdater.setReels(context, s1, s2, s3)
        WidgetUpdater.setCasino(context, balance.longValue, debt.longValue)
        if (streak >= 7) prefs.unlockAchievement("streak_7")
        if (streak >= 30) prefs.unlockAchievement("streak_30")
        
        val win = (data["win"] as? Double)?.toLong() ?: 0L
        val isJackpot = win > 0 && s1 == s2 && s2 == s3
        // This is the server's result label, not the Result from the API call.
        val result = data["result"] as? String

        if (win > 0 && result == "small_win") {
            winFlash.value = true
            AppHaptics.tick(Kind.SLOTS)
            val sm = (data["small_mult"] as? Double) ?: 0.0
            // The multiplier suffix drops a whole-number fraction, e.g. 2.0 → " x2" and 1.5 → "
            // x1.5"; 0 or a missing value shows no suffix.
            showToast("Мелкий выигрыш${if (sm > 0) " x" + if (sm % 1.0 == 0.0) sm.toLong().toString() else sm.toString() else ""}: +$win ДепКоинов")
        } else if (win > 0) {
            winFlash.value = true
            prefs.unlockAchievement("first_jackpot")
            
            try {
                val vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
                if (AppHaptics.isOn(Kind.SLOTS) && vibrator.hasVibrator()) {
                    vibrator.vibrate(VibrationEffect.createWaveform(longArrayOf(0, 50, 25, 50, 25, 100, 50, 150), -1))
                }
            } catch (_: Throwable) {
                // vibration is best-effort
            }

            showJackpotVideo.value = true
            showToast("ДЖЕКПОТ! +$win ДепКоинов!")
        } else {
            @Suppress("UNCHECKED_CAST")
            val creditOffer = data["credit_offer"] as? Map<String, Any?>
            if (creditOffer != null) {
                val oAmount = (creditOffer["amount"] as? Double)?.toLong() ?: 0L
                val oPayback = (creditOffer["payback"] as? Double)?.toLong() ?: 0L
                // A positive loan offer goes into the offer state instead of the loss toast; an
                // offer amount of zero still shows the loss toast.
                if (oAmount > 0) {
                    creditOfferAmount.longValue = oAmount; creditOfferPayback.longValue = oPayback
                } else {
                    showToast("Ты проиграл ${currentBet.longValue} ДепКоинов!$method")
                }
            } else {
                showToast("Ты проиграл ${currentBet.longValue} ДепКоинов!$method")
            }
        }
    }.onFailure { error ->
        reel1Spin.value = false
        reel2Spin.value = false
        reel3Spin.value = false
        autoSpinEnabled.value = false
        showToast(error.message ?: "Ошибка сервера")
    }
    // Runs after either branch, so the spinning flag is cleared whether the request succeeded or
    // failed.
    isSpinning.value = false
}
