/*
 * Turns the app lock on or off according to mode, then writes the outcome into the two state
 * holders and shows a snackbar through showSnack.
 */
package com.calvetra.mobile.ui.screens

import com.calvetra.mobile.LockManager
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableState

// lockState и enabledState меняются ролями в зависимости от mode
class LockToggleAction(
    val mode: Byte,
    val lockState: MutableState<Any?>,
    val enabledState: MutableState<Any?>,
    val lockManager: LockManager,
    val scope: CoroutineScope
) : Function0<Unit> {
    override fun invoke() {
        when (mode.toInt()) {
            0 -> {
                lockState.value = LockDialog.None
                // Mode 0 passes a fixed "0000" with both flags set to true, and it reads
                // isLockEnabled back instead of assuming the lock is now on.
                lockManager.setLockEnabled(true, "0000", true)
                enabledState.value = lockManager.isLockEnabled()
                showSnack(scope, "Биометрия активирована")
            }
            else -> {
                lockManager.setLockEnabled(false)
                lockState.value = lockManager.isLockEnabled()
                enabledState.value = LockDialog.None
                showSnack(scope, "Защита отключена")
            }
        }
    }
}
