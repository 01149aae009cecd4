package com.calvetra.mobile

import kotlinx.coroutines.runBlocking

/**
 * The app of the tests that start from the manifest (robolectric.properties): a device that has
 * been through onboarding, so the start opens the calculator. A test of the first start sets
 * firstLaunch back to true.
 */
class StartedCalculatorApplication : CalculatorApplication() {
    override fun onCreate() {
        super.onCreate()
        runBlocking { PreferencesManager(this@StartedCalculatorApplication).setFirstLaunch(false) }
    }
}
