/*
 * Zeroes the stored lock time, waits 800 ms, and then, only if the fragment is still attached,
 * dismisses the dialog and rebinds listeners.
 */
package com.calvetra.mobile

import android.app.Dialog
import kotlinx.coroutines.delay

private suspend fun CasinoFragment.finishMiniGame(dialog: Dialog) {
        prefs!!.setCasinoLockTime(0L)
        delay(800)
        if (isAdded) {
            dialog.dismiss()
            miniGameDialog = null
            bindListeners()
        }
    }
