/*
 * Saves the fragment's balance as the casino balance; prefs must not be null.
 */
package com.calvetra.mobile

internal suspend fun CasinoFragment.saveHandBalance() {
    prefs!!.setCasinoBalance(balance)
}
