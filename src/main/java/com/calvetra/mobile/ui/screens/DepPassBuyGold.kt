/*
 * Buys the DEP PASS GOLD tier. If a token and a server season both exist, the purchase goes
 * through DepIdApi, and a successful purchase reloads the pass state with load. Otherwise the
 * purchase is local: it debits casino coins, sets localGold and stores a "gold" flag in the
 * "dep_pass_local" preferences. No path returns early, so buyingGold is cleared at the end of
 * every path.
 */
package com.calvetra.mobile.ui.screens

import android.content.Context
import androidx.compose.runtime.MutableState
import com.calvetra.mobile.DepIdApi
import com.calvetra.mobile.PreferencesManager
import com.calvetra.mobile.ui.AppToasts
import kotlinx.coroutines.flow.first

suspend fun depPassBuyGold(
    prefs: PreferencesManager,
    ctx: Context,
    serverState: MutableState<DepIdApi.PassState?>,
    loading: MutableState<Boolean>,
    error: MutableState<String?>,
    localGold: MutableState<Boolean>,
    buyingGold: MutableState<Boolean>,
) {
    val token = token(ctx)
    if (token != null && serverState.value?.season != null) {
        DepIdApi.passBuyGold(token).onSuccess {
            AppToasts.show("DEP PASS GOLD активирован!")
            load(ctx, loading, error, serverState, localGold)
        }.onFailure {
            AppToasts.show(it.message ?: "Не удалось купить GOLD")
        }
    } else {
        // Without a server season, GOLD is bought locally for 6700 casino coins.
        val cur = prefs.casinoBalance.first()
        // With a balance of 5000, the toast reports 1700 missing and nothing changes. With 8000,
        // the balance becomes 1300.
        if (cur < 6700L) {
            AppToasts.show("Не хватает ${6700L - cur} ДК")
        } else {
            prefs.setCasinoBalance(cur - 6700L)
            localGold.value = true
            ctx.getSharedPreferences("dep_pass_local", Context.MODE_PRIVATE)
                .edit().putBoolean("gold", true).apply()
            AppToasts.show("DEP PASS GOLD активирован!")
        }
    }
    buyingGold.value = false
}
