/*
 * Singleton pointer-input handler that detects taps and passes each one to the callback returned
 * by dragEvents(3).
 */
package com.calvetra.mobile.ui

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

internal object GestureInputHandler : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectTapGestures(onTap = dragEvents(3.toByte()))
    }
}
