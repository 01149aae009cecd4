/*
 * Passes the engine on/off value to PluginManager, then clears the busy flag once that suspending
 * call returns.
 */
package com.calvetra.mobile.ui.screens

import android.content.Context
import androidx.compose.runtime.MutableState
import com.calvetra.mobile.plugins.PluginManager

internal suspend fun enableEngine(
    context: Context,
    on: Boolean,
    busy: MutableState<Boolean>,
) {
    PluginManager.setEngine(context, on)
    busy.value = false
}
