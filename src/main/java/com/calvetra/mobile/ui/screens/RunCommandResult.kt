/*
 * Passes the trimmed input text to PluginManager.runCommand and returns its result unchanged,
 * including null.
 */
package com.calvetra.mobile.ui.screens

import androidx.compose.runtime.MutableState
import com.calvetra.mobile.plugins.PluginManager

internal suspend fun runCommandResult(inputText: MutableState<String>): Result<String?>? =
    PluginManager.runCommand(inputText.value.trim())
