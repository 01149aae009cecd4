package com.calvetra.mobile.ui.screens

import com.calvetra.mobile.PreferencesManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.FloatCell
import unnamed.FloatCellState

class BackgroundAlphaFunction(
    val scope: CoroutineScope,
    val slider: FloatCell,
    val preferences: PreferencesManager,
    val mode: Byte
) : (Float) -> Any {

    /**
     * The slider is updated at once, before the save coroutine runs, so the UI shows the new value
     * right away. Each call launches its own save, and the two modes differ only in which save
     * block they use.
     */
    override fun invoke(value: Float): Any {
        when (mode.toInt()) {
            0 -> {
                (slider as FloatCellState).setFloatValue(value)
                val save = `BackgroundPickerScreenKt$BackgroundPickerScreen$3$1$1$3$2$1$1$1$1`(preferences, value, null)
                scope.launch(block = save as suspend CoroutineScope.() -> Unit)
                return Unit
            }
            else -> {
                (slider as FloatCellState).setFloatValue(value)
                val save = `BackgroundPickerScreenKt$BackgroundPickerScreen$3$1$1$3$3$1$1$1$1`(preferences, value, null)
                scope.launch(block = save as suspend CoroutineScope.() -> Unit)
                return Unit
            }
        }
    }
}
