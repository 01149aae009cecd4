/*
 * Runs PluginManager.init with the held context as a suspend action; the scope argument goes
 * unused.
 */
package com.calvetra.mobile.ui.screens

import android.content.Context

import com.calvetra.mobile.plugins.PluginManager

import kotlinx.coroutines.CoroutineScope

internal class PluginInitAction(private val context: Context) {
    suspend fun run(scope: CoroutineScope) {
        PluginManager.init(context)
    }
}
