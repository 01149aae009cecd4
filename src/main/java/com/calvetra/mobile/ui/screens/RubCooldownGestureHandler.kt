/*
 * Attaches cucumber rubbing to pointer input by handing s.h a RubCooldownDragHandler holding the
 * rot flag, rub progress, cooldown deadline, earnings, balance, token, scope and snackbar host.
 */
package com.calvetra.mobile.ui.screens

import androidx.compose.material3.SnackbarHostState
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import kotlinx.coroutines.CoroutineScope
import com.calvetra.mobile.ui.screens.RubCooldownDragHandler
import androidx.compose.ui.input.pointer.PointerInputScope as kn5
import androidx.compose.runtime.MutableState as xx4

// ── Drag handler for rubbing the cucumber ───────────────────────────────────
internal class RubCooldownGestureHandler(private val cucumberRotten: xx4<Boolean>, private val rubFloat: xx4<Float>, private val rubAcc: xx4<Float>, private val rubCooldownUntil: xx4<Long>, private val token: String, private val scope: CoroutineScope, private val cucumberEarned: xx4<Double>, private val balance: xx4<Double>, private val snackbarHostState: SnackbarHostState) : PointerInputEventHandler {
    override suspend fun kn5.invoke() {
        // A fresh RubCooldownDragHandler is built on each invocation, but it receives the same
        // MutableState objects, so anything kept in them outlives the handler instance.
        androidx.compose.foundation.gestures.s.h(this, null, null, RubCooldownDragHandler(cucumberRotten, rubFloat, rubAcc, rubCooldownUntil, token, scope, cucumberEarned, balance, snackbarHostState))
    }
}
