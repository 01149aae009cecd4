package com.calvetra.mobile.ui.screens

import com.calvetra.mobile.DepIdApi
import unnamed.CallbackHolder2

/**
 * A failed result leaves the balance at its previous value.
 */
suspend fun refreshBalance(tok: String, balance: CallbackHolder2) {
    val p = DepIdApi.getProfile(tok)
    if (p.isSuccess) balance.value = p.getOrThrow().depcoins
}
