/*
 * Stores lockUntil as the casino lock time through prefs.
 */
package com.calvetra.mobile

private suspend fun CasinoFragment.lockSpin(lockUntil: Long) {
        prefs!!.setCasinoLockTime(lockUntil)
    }
