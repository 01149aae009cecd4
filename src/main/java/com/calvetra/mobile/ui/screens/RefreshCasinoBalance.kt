/*
 * Fetches the casino balance with the given token and, on success, copies balance, debt, bonus
 * balance and free spins into the caller's Compose states while saving balance and debt to
 * preferences.
 */
package com.calvetra.mobile.ui.screens

import com.calvetra.mobile.DepIdApi
import com.calvetra.mobile.PreferencesManager
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState

internal suspend fun refreshCasinoBalance(
    token: String,
    prefs: PreferencesManager,
    balance: MutableLongState,
    debt: MutableLongState,
    bonusBalance: MutableLongState,
    freespins: MutableIntState
) {
    val result = DepIdApi.casinoBalance(token)
    result.onSuccess { response ->
        balance.longValue = response.balance
        debt.longValue = response.debt
        bonusBalance.longValue = response.bonusBalance
        freespins.intValue = response.freespins
        // Only balance and debt are persisted, and a failed result leaves both states and
        // preferences untouched.
        prefs.setCasinoBalance(response.balance)
        prefs.setCasinoDebt(response.debt)
    }
}
