/*
 * Runs a profile save on tap, but only when a token exists and saving is enabled.
 */
package com.calvetra.mobile.ui.screens

import com.calvetra.mobile.NftInstance
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.MutableState

class ProfileSaveAction(
    val token: String?, val enabled: Boolean,
    val scope: CoroutineScope,
    val errorState: MutableState<Any?>,
    val nft: NftInstance,
    val loadingState: MutableState<Any?>,
    val resultState: MutableState<Any?>) : Function0<Unit> {

    override operator fun invoke(): Unit {
        // The error is cleared on every tap, even when the early return below skips the save.
        errorState.value = null
        val localToken = token
        if (localToken == null || !enabled) {
            return
        }
        val localScope = scope
        localScope.launch { profileSaveLaunch(localToken, nft, loadingState, resultState) }
    }
}
