/*
 * Suspend action that turns the Kotlin setting on through PluginManager.setKotlin with the held
 * context; the scope is unused.
 */
package com.calvetra.mobile.ui.screens

import android.content.Context

import com.calvetra.mobile.plugins.PluginManager

import kotlinx.coroutines.CoroutineScope

internal class PluginSetKotlinAction(private val context: Context) {
    suspend fun run(scope: CoroutineScope) {
        PluginManager.setKotlin(context, true)
    }
}
