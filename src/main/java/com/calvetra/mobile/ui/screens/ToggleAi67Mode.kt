package com.calvetra.mobile.ui.screens

import com.calvetra.mobile.PreferencesManager
import com.calvetra.mobile.ui.AppToasts
import unnamed.ReadableState

suspend fun toggleAi67Mode(
    prefsMgr: PreferencesManager,
    ai67ModeState: ReadableState<Boolean>
) {
    // The stored value is always the opposite of what the state currently reads.
    val newVal = !ai67ModeState.readAi67Mode()
    prefsMgr.setAi67Mode(newVal)
    // The toast wording follows the value just stored.
    AppToasts.show(if (newVal) "AI Агент включён" else "AI Агент отключён")
}
