/*
 * Starts a profile save on the captured scope and then clears loadingState. With a non-null
 * profileId and hasProfile true, it launches the coroutine that also gets the id, dataState and
 * photoState. In every other case it launches the one that gets only preferences, draftState and
 * pendingState.
 */
package com.calvetra.mobile.ui.screens

import com.calvetra.mobile.PreferencesManager

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import unnamed.CounterHolder
import unnamed.MutableValueState

class ProfileSaveAction2(
    val draftState: CounterHolder,
    val pendingState: MutableValueState,
    val dataState: MutableValueState,
    val photoState: MutableValueState,
    val loadingState: MutableValueState,
    val preferences: PreferencesManager,
    val profileId: String?,
    val scope: CoroutineScope,
    val hasProfile: Boolean,
) : Function0<Any?> {

    override fun invoke(): Any? {
        val profileId = this.profileId
        // A null profileId takes this branch even when hasProfile is true.
        if (profileId == null || !this.hasProfile) {
            scope.launch(block = `ProfileScreenKt$ProfileScreen$14$1$1$2`(preferences, draftState, pendingState, null) as suspend CoroutineScope.() -> Unit)
        } else {
            scope.launch(block = `ProfileScreenKt$ProfileScreen$14$1$1$1`(preferences, profileId, draftState, pendingState, this.dataState, this.photoState, null) as suspend CoroutineScope.() -> Unit)
        }
        // loadingState is set to false as soon as the coroutine is launched, because launch
        // returns without waiting for the save to finish.
        this.loadingState.value = false
        return Unit
    }
}
