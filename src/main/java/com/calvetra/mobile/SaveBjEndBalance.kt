/*
 * Stores the fragment's current balance as the casino balance; prefs must be non-null.
 */
package com.calvetra.mobile

internal suspend fun CasinoFragment.saveBjEndBalance() {
    prefs!!.setCasinoBalance(balance)
}
