/*
 * Binds one manifest to the logs callback, giving a no-argument function that passes it on.
 */
package com.calvetra.mobile.ui.screens

import com.calvetra.mobile.plugins.PluginManifest

private class LogsAction(
    private val onLogs: (PluginManifest) -> Unit,
    private val manifest: PluginManifest,
) : () -> Unit {
    override fun invoke() {
        onLogs(manifest)
    }
}
