/*
 * Wraps one of two click actions as a no-argument function, and the constructor used decides which
 * one invoke runs. Kind 0 launches anonymityUpdate, and kind 1 flips subscribedState before
 * launching newsToggleSub on the given scope.
 */
package com.calvetra.mobile.ui.screens

import android.content.Context

import com.calvetra.mobile.PreferencesManager

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import androidx.compose.runtime.MutableState

class AnonymityToggleAction : Function0<Unit> {
    val kind: Byte
    val scope: CoroutineScope
    val preferences: PreferencesManager
    val context: Context
    val subscribedState: MutableState<Boolean>

    constructor(subscribedState: MutableState<Boolean>, scope: CoroutineScope, preferences: PreferencesManager, context: Context) {
        // Only the argument order tells the two constructors apart: putting the state first gives
        // kind 1, the toggle.
        this.kind = 1
        this.subscribedState = subscribedState
        this.scope = scope
        this.preferences = preferences
        this.context = context
    }

    constructor(scope: CoroutineScope, preferences: PreferencesManager, context: Context, subscribedState: MutableState<Boolean>) {
        this.kind = 0
        this.scope = scope
        this.preferences = preferences
        this.context = context
        this.subscribedState = subscribedState
    }

    override fun invoke() {
        when (this.kind.toInt()) {
            0 -> {
                this.scope.launch { anonymityUpdate(preferences, context, subscribedState) }
            }
            else -> {
                // The state is flipped before the launch, so the UI shows the new value at once
                // and newsToggleSub receives it. For example, false becomes true, and true is
                // sent.
                val enabled = !this.subscribedState.value
                this.subscribedState.value = enabled
                this.scope.launch { newsToggleSub(preferences, enabled, context) }
            }
        }
    }
}
