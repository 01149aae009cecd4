/*
 * Launches one new coroutine in scope on each call; earlier ones are left running. Mode 0 runs
 * investmentsScreenLaunch, and any other mode runs profileSettingsLaunch, which also receives
 * scope. The screen states are passed through unchanged.
 */
package com.calvetra.mobile.ui.screens

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Starts a screen's coroutine in [scope]; [mode] picks the screen. */
class LaunchAction2(
    val scope: CoroutineScope,
    val searchText: String,
    val baseCurrency: MutableState<*>,
    val settings: MutableState<*>,
    val globalActionBar: MutableState<*>,
    val first: MutableState<*>,
    val second: MutableState<*>,
    val mode: Byte,
) : () -> Unit {
    override fun invoke() {
        when (mode.toInt()) {
            0 -> {
                scope.launch {
                    investmentsScreenLaunch(searchText, baseCurrency, settings, globalActionBar, first, second)
                }
            }
            else -> {
                scope.launch {
                    profileSettingsLaunch(searchText, baseCurrency, settings, globalActionBar, scope, first, second)
                }
            }
        }
    }
}
