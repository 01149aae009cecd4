/*
 * Writes the fragment's balance as the casino balance; throws if prefs is null.
 */
package com.calvetra.mobile

internal suspend fun CasinoFragment.savePokerBalance() {
    prefs!!.setCasinoBalance(balance)
}
