/*
 * Saves the current balance and zeroes the stored debt, loan time and lock time.
 */
package com.calvetra.mobile

private suspend fun CasinoFragment.repayDebt() {
    prefs!!.setCasinoBalance(balance)
    prefs!!.setCasinoDebt(0L)
    prefs!!.setCasinoLoanTime(0L)
    prefs!!.setCasinoLockTime(0L)
}
