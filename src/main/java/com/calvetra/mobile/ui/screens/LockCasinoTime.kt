/*
 * Stores the given lock time through a new PreferencesManager built from the context.
 */
package com.calvetra.mobile.ui.screens

import android.content.Context
import com.calvetra.mobile.PreferencesManager

suspend fun lockCasinoTime(context: Context, lockTime: Long) {
    PreferencesManager(context).setCasinoLockTime(lockTime)
}
