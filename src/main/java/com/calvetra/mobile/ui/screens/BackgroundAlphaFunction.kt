/*
 * Slider change handler that writes the new value into the slider state right away. It then saves
 * the value in a coroutine, as the background blur radius when mode is 0 and as the dim amount for
 * any other mode.
 */
package com.calvetra.mobile.ui.screens

import com.calvetra.mobile.PreferencesManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.runtime.MutableFloatState

class BackgroundAlphaFunction(
    val scope: CoroutineScope,
    val slider: MutableFloatState,
    val preferences: PreferencesManager,
    val mode: Byte
) : (Float) -> Any {

    override fun invoke(value: Float): Any {
        when (mode.toInt()) {
            0 -> {
                // The state is set before the launch, so the slider shows the new value before the
                // saved write completes.
                slider.floatValue = value
                scope.launch { preferences.setBackgroundBlurRadius(value) }
                return Unit
            }
            else -> {
                slider.floatValue = value
                scope.launch { preferences.setBackgroundDimAmount(value) }
                return Unit
            }
        }
    }
}
