/*
 * Reads the push provider preference once, suspending until the flow's first value.
 */
package com.calvetra.mobile

import kotlinx.coroutines.flow.first

internal suspend fun CalculatorApplication.loadPushProvider(): String =
    PreferencesManager(this).pushProvider.first()
