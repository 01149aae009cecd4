/*
 * Stores the given lockUntil as the casino lock time; prefs must be non-null.
 */
package com.calvetra.mobile

internal suspend fun CasinoFragment.saveLockUntil(lockUntil: Long) {
    prefs!!.setCasinoLockTime(lockUntil)
}
