package com.calvetra.mobile.ui.screens

import androidx.compose.runtime.mutableStateOf

/**
 * Хранит ожидающее приглашение [MpInvite].
 */
object MpChatInvite {
    /**
     * Backed by Compose state, so composables reading pending recompose when it changes.
     */
    private val pendingState = mutableStateOf<MpInvite?>(null)

    /** Текущее приглашение. `null` — его нет. */
    var pending: MpInvite?
        get() = pendingState.value
        set(value) { pendingState.value = value }
}
