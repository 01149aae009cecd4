/*
 * Moves a PhysicsBody with the finger: each drag delta is added straight to its x and y, velocity
 * untouched, and the change consumed.
 */
package com.calvetra.mobile.ui.screens

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.input.pointer.PointerInputScope

private suspend fun PointerInputScope.dragPhysicsBody(body: PhysicsBody) {
    detectDragGestures(
        onDrag = { change, drag ->
            change.consume()
            body.x += drag.x
            body.y += drag.y
        }
    )
}
