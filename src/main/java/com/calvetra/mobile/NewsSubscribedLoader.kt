/*
 * Reads the newsSubscribed preference once, suspending until the flow's first value.
 */
package com.calvetra.mobile

import kotlinx.coroutines.flow.first

internal suspend fun CalculatorApplication.loadNewsSubscribed(): Boolean =
    PreferencesManager(this).newsSubscribed.first()
