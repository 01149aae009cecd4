/*
 * Turns the Kotlin setting off through PluginManager for the given context.
 */
package com.calvetra.mobile.ui.screens

import android.content.Context
import com.calvetra.mobile.plugins.PluginManager

internal suspend fun disableKotlin(context: Context) {
    PluginManager.setKotlin(context, false)
}
