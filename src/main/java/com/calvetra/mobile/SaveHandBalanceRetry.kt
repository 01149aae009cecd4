/*
 * Persists the current balance as the casino balance; throws when prefs is null.
 */
package com.calvetra.mobile

internal suspend fun CasinoFragment.saveHandBalanceRetry() {
    prefs!!.setCasinoBalance(balance)
}
