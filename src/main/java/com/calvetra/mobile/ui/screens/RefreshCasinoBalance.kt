package com.calvetra.mobile.ui.screens

import com.calvetra.mobile.DepIdApi
import com.calvetra.mobile.PreferencesManager
import unnamed.SelectionState
import unnamed.TextState

internal suspend fun refreshCasinoBalance(
    token: String,
    prefs: PreferencesManager,
    balance: TextState,
    debt: TextState,
    bonusBalance: TextState,
    freespins: SelectionState
) {
    // On failure nothing is updated; state and stored values keep their previous contents.
    val result = DepIdApi.casinoBalance(token)
    result.onSuccess { response ->
        setBalanceState(balance, response.balance)
        setDebtState(debt, response.debt)
        setBonusBalanceState(bonusBalance, response.bonusBalance)
        setFreespinsState(freespins, response.freespins)
        // Only balance and debt are persisted; bonus balance and freespins stay in screen state.
        prefs.setCasinoBalance(response.balance)
        prefs.setCasinoDebt(response.debt)
    }
}
