/*
 * Unregisters the HeadingListener from the SensorManager when the owning DisposableEffect is
 * disposed.
 */
package com.calvetra.mobile.ui

import android.hardware.SensorManager
import androidx.compose.runtime.DisposableEffectResult

/**
 * DisposableEffect-обёртка: при уходе composable отписывает
 * sensor listener.
 */
class SensorUnregister(
    private val sensorManager: SensorManager,
    private val listener: HeadingListener
) : DisposableEffectResult {
    override fun dispose() {
        // Removes the listener from every sensor, so DepGlass.highlightAngle stops updating.
        sensorManager.unregisterListener(listener)
    }
}
