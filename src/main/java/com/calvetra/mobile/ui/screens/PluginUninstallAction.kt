/*
 * Suspend action that uninstalls one plugin by passing the held context and the manifest's id to
 * PluginManager.uninstall; the scope parameter goes unused.
 */
package com.calvetra.mobile.ui.screens

import android.content.Context

import com.calvetra.mobile.plugins.PluginManager
import com.calvetra.mobile.plugins.PluginManifest

import kotlinx.coroutines.CoroutineScope

internal class PluginUninstallAction(
    private val context: Context,
    private val manifest: PluginManifest
) {
    suspend fun run(scope: CoroutineScope) {
        PluginManager.uninstall(context, manifest.id)
    }
}
