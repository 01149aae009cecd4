/*
 * Reloads the profile and copies its depcoins into balance. If the call fails, the old value
 * stays.
 */
package com.calvetra.mobile.ui.screens

import com.calvetra.mobile.DepIdApi
import com.calvetra.mobile.getProfile
import androidx.compose.runtime.MutableLongState

suspend fun refreshBalance(tok: String, balance: MutableLongState) {
    val p = DepIdApi.getProfile(tok)
    if (p.isSuccess) balance.value = p.getOrThrow().depcoins
}
