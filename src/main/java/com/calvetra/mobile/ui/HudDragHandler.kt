/*
 * Pointer-input handler for the HUD that detects drag gestures and passes each drag callback to a
 * ButtonSceneFactory built from the HUD offset state and the byte 10.
 */
package com.calvetra.mobile.ui

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import unnamed.ButtonSceneFactory

internal class HudDragHandler(private val hudOffset: MutableState<Offset>) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectDragGestures(onDrag = ButtonSceneFactory(hudOffset, 10.toByte()))
    }
}
