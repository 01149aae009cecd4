/*
 * Passes the context to DepCrash.collectSystemExit; nothing else happens here.
 */
package com.calvetra.mobile.ui

import android.content.Context
import com.calvetra.mobile.DepCrash

internal fun systemExitReporter(context: Context) {
    DepCrash.collectSystemExit(context)
}
