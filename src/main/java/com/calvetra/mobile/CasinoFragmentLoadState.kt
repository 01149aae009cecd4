/*
 * Loads balance, debt, loan and lock times from the first value of each preference flow and
 * refreshes the display. A successful profile request then overwrites balance and debt and saves
 * them back.
 */
package com.calvetra.mobile

import kotlinx.coroutines.flow.first

suspend fun CasinoFragment.loadState() {
    balance = prefs!!.casinoBalance.first()
    debt = prefs!!.casinoDebt.first()
    loanTime = prefs!!.casinoLoanTime.first()
    lockTime = prefs!!.casinoLockTime.first()
    updateBalanceText()
    checkLockStatus()
    // The server profile overrides the locally cached values
    getToken()?.let { token ->
        DepIdApi.getProfile(token).getOrNull()?.let { profile ->
            balance = profile.depcoins
            debt = profile.debt
            // No debt clears any loan and lock timers.
            if (debt == 0L) {
                loanTime = 0L; lockTime = 0L
                prefs!!.setCasinoLoanTime(0L); prefs!!.setCasinoLockTime(0L)
            }
            prefs!!.setCasinoBalance(balance); prefs!!.setCasinoDebt(debt)
            updateBalanceText(); checkLockStatus()
        }
    }
}
