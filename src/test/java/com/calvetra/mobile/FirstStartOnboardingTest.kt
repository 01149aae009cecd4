package com.calvetra.mobile

import com.calvetra.mobile.ui.screens.EconomyTestSupport
import com.calvetra.mobile.ui.screens.SettingsTestKit
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The start of a fresh install (its own JVM: a second start in MainActivityTest's would stall that class's screens). */
@RunWith(RobolectricTestRunner::class)
class FirstStartOnboardingTest {

    /** A fresh install opens onboarding; finishing it lands on the calculator, and the next start opens the calculator. */
    @Test
    fun onlyTheFirstStartOpensOnboarding() {
        runBlocking { PreferencesManager(RuntimeEnvironment.getApplication()).setFirstLaunch(true) }
        val first = Robolectric.buildActivity(MainActivity::class.java).setup()
        SettingsTestKit.waitFor(first.get(), "Permissions")
        assertTrue(ScreenProbe.click(first.get(), "Next"))
        SettingsTestKit.waitFor(first.get(), "Done")
        assertTrue(ScreenProbe.click(first.get(), "Done"))
        val finished = EconomyTestSupport.waitForTexts(first.get()) { "⏱" in it && "Permissions" !in it }
        assertTrue(finished.toString(), "⏱" in finished && "Permissions" !in finished)
        first.pause().stop().destroy()
        val next = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        SettingsTestKit.waitFor(next, "never", tries = 20)
        val shown = ScreenProbe.texts(next)
        assertTrue(shown.toString(), "⏱" in shown && "Permissions" !in shown)
    }
}
