/*
 * Writes the current balance to prefs as the casino balance; throws if prefs is null.
 */
package com.calvetra.mobile

internal suspend fun CasinoFragment.saveBjEndBalanceRetry() {
    prefs!!.setCasinoBalance(balance)
}
