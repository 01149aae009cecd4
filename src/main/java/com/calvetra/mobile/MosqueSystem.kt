/*
 * Keeps a missed-prayer counter and a mosque-mode flag through PreferencesManager. Each call
 * blocks the calling thread with runBlocking, creates a new PreferencesManager, and reads the
 * first value of its flow. Updates read the value and then write it back. transformToMosque only
 * sets the flag and leaves the counter as it is.
 */
package com.calvetra.mobile

import android.content.Context
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

object MosqueSystem {

    /**
     * The comparison is >=, so 14 missed gives false and 15 gives true.
     */
    private const val MOSQUE_THRESHOLD = 15

    fun getMissedCount(ctx: Context): Int {
        return runBlocking {
            PreferencesManager(ctx).missedPrayers.first()
        }
    }

    fun isMosqueMode(ctx: Context): Boolean {
        return runBlocking {
            PreferencesManager(ctx).mosqueMode.first()
        }
    }

    fun recordPrayerDone(ctx: Context) {
        runBlocking {
            val pm = PreferencesManager(ctx)
            val current = pm.missedPrayers.first()
            // Decrements only above zero, so this path never makes the count negative.
            if (current > 0) pm.setMissedPrayers(current - 1)
        }
    }

    fun recordPrayerMissed(ctx: Context) {
        runBlocking {
            val pm = PreferencesManager(ctx)
            val current = pm.missedPrayers.first()
            pm.setMissedPrayers(current + 1)
        }
    }

    fun shouldTransformToMosque(ctx: Context): Boolean {
        return getMissedCount(ctx) >= MOSQUE_THRESHOLD
    }

    fun transformToMosque(ctx: Context) {
        runBlocking {
            PreferencesManager(ctx).setMosqueMode(true)
        }
    }
}
