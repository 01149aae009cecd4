/*
 * Repays the casino debt through the API and, on success, writes the server's new balance into the
 * Compose state, preferences and casino widget, zeroing debt and the loan and lock times; failures
 * show a toast.
 */
package com.calvetra.mobile.ui.screens

import android.content.Context

import com.calvetra.mobile.DepIdApi
import com.calvetra.mobile.PreferencesManager
import com.calvetra.mobile.widget.WidgetUpdater
import androidx.compose.runtime.MutableLongState

internal suspend fun repayCasinoDebt(
    token: String,
    prefs: PreferencesManager,
    context: Context,
    debt: MutableLongState,
    balance: MutableLongState
) {
    val result = DepIdApi.casinoRepay(token)
    result.onSuccess { response ->
        val debtAmount = debt.longValue
        // Falls back to the current balance when the response has no numeric new_balance.
        val serverBalance = (response["new_balance"] as? Double)?.toLong() ?: balance.longValue
        balance.longValue = serverBalance
        debt.longValue = 0L
        prefs.setCasinoBalance(balance.longValue)
        prefs.setCasinoDebt(0L)
        prefs.setCasinoLoanTime(0L)
        prefs.setCasinoLockTime(0L)
        prefs.unlockAchievement("repaid_debt")
        WidgetUpdater.setCasino(context, balance.longValue, 0L)
        showToast("Долг выплачен, $debtAmount ДепКоинов!")
    }
    // Failure changes no state and shows the error text, or a fixed message when it has none.
    result.onFailure { error ->
        showToast(error.message ?: "Ошибка выплаты долга")
    }
}
