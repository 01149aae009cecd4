/*
 * Pointer-input handler that detects drag gestures and passes each drag callback to a
 * ButtonSceneFactory built from the shared agent offset state and the byte 11.
 */
package com.calvetra.mobile.ui

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import unnamed.ButtonSceneFactory

internal class AgentDragHandler(private val agentOffset: MutableState<Offset>) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectDragGestures(onDrag = ButtonSceneFactory(agentOffset, 11.toByte()))
    }
}
