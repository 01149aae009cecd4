/*
 * Saves the current balance as the casino balance; prefs must not be null.
 */
package com.calvetra.mobile

internal suspend fun CasinoFragment.savePokerBalanceRetry() {
    prefs!!.setCasinoBalance(balance)
}
