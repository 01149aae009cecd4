/*
 * Writes 0L as the casino lock time; throws if prefs is null.
 */
package com.calvetra.mobile

internal suspend fun CasinoFragment.clearCasinoLockTime() {
    prefs!!.setCasinoLockTime(0L)
}
