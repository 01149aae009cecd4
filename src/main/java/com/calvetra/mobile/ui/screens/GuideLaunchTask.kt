/*
 * Launches the guide screen in a coroutine on the shared guideState holder. Mode 0 starts it, any
 * other mode restarts it, and invoke returns before the launched call runs.
 */
package com.calvetra.mobile.ui.screens

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.StateHolder2

class GuideLaunchTask(
    private val mode: Byte,
    private val guideState: StateHolder2,
    private val scope: CoroutineScope,
) : () -> Unit {
    override fun invoke() {
        when (mode.toInt()) {
            0 -> {
                val guide = initialIndex

                scope.launch {
                    guideScreenStart(guideState)
                }
            }
            else -> {
                val guide = initialIndex

                scope.launch {
                    guideScreenRestart(guideState)
                }
            }
        }
    }
}
