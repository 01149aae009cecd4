/*
 * Claims the daily pass reward. If a token and a server season exist, the claim goes through
 * DepIdApi and is followed by a widget refresh and a reload of the pass state. Otherwise the claim
 * is local: it refuses a second claim on the same epoch day, picks a reward by day index from the
 * gold or regular table, credits the casino balance, records the claim and refreshes the widget.
 * The claiming flag is cleared on every path, including the early return.
 */
package com.calvetra.mobile.ui.screens

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.calvetra.mobile.DepIdApi
import com.calvetra.mobile.PreferencesManager
import com.calvetra.mobile.ui.AppToasts
import com.calvetra.mobile.widget.WidgetUpdater
import kotlinx.coroutines.flow.first

internal suspend fun depPassClaim(
    prefs: PreferencesManager,
    ctx: Context,
    serverState: MutableState<DepIdApi.PassState?>,
    loading: MutableState<Boolean>,
    error: MutableState<String?>,
    localGold: MutableState<Boolean>,
    localLastClaim: State<Long>,
    localDayIndex: State<Int>,
    claiming: MutableState<Boolean>,
) {
    val token = token(ctx)
    if (token != null && serverState.value?.season != null) {
        DepIdApi.passClaim(token).onSuccess { c ->
            AppToasts.show(
                "${c.icon} ${c.title}: ${c.granted} • +${c.xpGained} XP"
            )
            WidgetUpdater.refresh(ctx)
            load(ctx, loading, error, serverState, localGold)
        }.onFailure {
            AppToasts.show(it.message ?: "Не удалось забрать")
        }
    } else {
        if (localLastClaim.value == PreferencesManager.epochDay()) {
            AppToasts.show("Сегодня награда уже забрана")
            // The early return skips the final reset below, so the flag must be cleared here.
            claiming.value = false
            return
        }
        // The index wraps by the size of LOCAL_REWARDS, and the gold table uses the same index.
        // For example, if LOCAL_REWARDS held 7 entries, day index 9 would pick entry 2.
        val idx   = localDayIndex.value % LOCAL_REWARDS.size
        val table = if (localGold.value) LOCAL_GOLD_REWARDS else LOCAL_REWARDS
        val reward = table[idx]
        val cur = prefs.casinoBalance.first()
        prefs.setCasinoBalance(cur + reward)
        prefs.recordPassClaim()
        AppToasts.show("+$reward ДепКоинов!")
        WidgetUpdater.refresh(ctx)
    }
    claiming.value = false
}
