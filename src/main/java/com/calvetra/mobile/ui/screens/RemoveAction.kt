/*
 * Binds one manifest to the remove callback, giving a no-argument function that passes it on.
 */
package com.calvetra.mobile.ui.screens

import com.calvetra.mobile.plugins.PluginManifest

private class RemoveAction(
    private val onRemove: (PluginManifest) -> Unit,
    private val manifest: PluginManifest,
) : () -> Unit {
    override fun invoke() {
        onRemove(manifest)
    }
}
