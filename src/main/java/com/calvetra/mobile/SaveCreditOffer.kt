/*
 * Persists the fragment's current balance, debt and loan time through prefs.
 */
package com.calvetra.mobile

private suspend fun CasinoFragment.saveCreditOffer() {
    prefs!!.setCasinoBalance(balance)
    prefs!!.setCasinoDebt(debt); prefs!!.setCasinoLoanTime(loanTime)
}
