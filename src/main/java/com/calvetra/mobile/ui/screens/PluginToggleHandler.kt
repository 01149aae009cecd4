/*
 * Adapts a Boolean callback into an enable or disable request for this manifest's plugin id, sent
 * to PluginManager from a coroutine launched in the given scope.
 */
package com.calvetra.mobile.ui.screens

import android.content.Context
import com.calvetra.mobile.plugins.PluginManager
import com.calvetra.mobile.plugins.PluginManifest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private class PluginToggleHandler(
    private val scope: CoroutineScope,
    private val context: Context,
    private val manifest: PluginManifest,
) : (Boolean) -> Unit {
    override fun invoke(enabled: Boolean) {
        // Invoke returns before the change is applied, and nothing here orders coroutines started
        // by rapid repeated toggles.
        scope.launch { PluginManager.setEnabled(context, manifest.id, enabled) }
    }
}
