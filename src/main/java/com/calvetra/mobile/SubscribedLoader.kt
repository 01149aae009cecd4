package com.calvetra.mobile

import kotlinx.coroutines.flow.first

/** The stored "news" topic subscription flag, read once (first() suspends until the store emits). */
internal suspend fun CalculatorApplication.loadSubscribed(): Boolean =
    PreferencesManager(this).newsSubscribed.first()
