/*
 * Plays one vibration of four full-strength pulses (100, 100, 200 and 200 ms) separated by 50, 50
 * and 100 ms pauses, through the default vibrator; repeat index -1 plays it once.
 */
package com.calvetra.mobile

import android.content.Context
import android.os.VibrationEffect
import android.os.VibratorManager

object PeredozVibro {
    fun vibrate(context: Context) {
        val vibrator = (context.getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager).defaultVibrator
        vibrator.vibrate(
            VibrationEffect.createWaveform(
                longArrayOf(0, 100, 50, 100, 50, 200, 100, 200),
                intArrayOf(0, 255, 0, 255, 0, 255, 0, 255),
                -1
            )
        )
    }
}
