/*
 * Flips AI agent mode by storing the negation of the current state value, then shows a toast
 * saying whether it is now on or off.
 */
package com.calvetra.mobile.ui.screens

import com.calvetra.mobile.PreferencesManager
import com.calvetra.mobile.ui.AppToasts
import androidx.compose.runtime.State

suspend fun toggleAi67Mode(
    prefsMgr: PreferencesManager,
    ai67ModeState: State<Boolean>
) {
    val newVal = !ai67ModeState.value
    prefsMgr.setAi67Mode(newVal)
    AppToasts.show(if (newVal) "AI Агент включён" else "AI Агент отключён")
}
