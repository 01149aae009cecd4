package com.calvetra.mobile.ui.screens

import android.content.Context
import androidx.compose.runtime.MutableState
import com.calvetra.mobile.DepIdApi

// DEP PASS screen state loading, shared by depPassClaim and depPassBuyGold (the same steps as
// DepPassScreen's own token() and load()).

/** The DEP ID token; null means no account, and claim and gold purchase take the local path. */
internal fun token(ctx: Context): String? =
    ctx.getSharedPreferences("dep_id", Context.MODE_PRIVATE).getString("token", null)

/** Loads the pass state from the server; without an account the local data stays. */
internal suspend fun load(
    ctx: Context,
    loading: MutableState<Boolean>,
    error: MutableState<String?>,
    serverState: MutableState<DepIdApi.PassState?>,
    localGold: MutableState<Boolean>,
) {
    loading.value = true
    error.value = null
    val user = token(ctx)
    if (user == null) {
        loading.value = false
        return
    }
    DepIdApi.passState(user)
        .onSuccess { serverState.value = it }
        .onFailure { error.value = it.message ?: "Не удалось загрузить DEP PASS" }
    localGold.value = ctx.getSharedPreferences("dep_pass_local", Context.MODE_PRIVATE).getBoolean("gold", false)
    loading.value = false
}
