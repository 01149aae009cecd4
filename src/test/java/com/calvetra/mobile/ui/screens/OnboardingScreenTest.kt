/*
 * Runs onboarding inside a minimal NavHost holding only the onboarding and calculator routes. Both
 * are built from the app's routeContents table, so the finishing navigation has a real target. The
 * test steps through by button labels, then checks both the screen and the stored firstLaunch
 * flag. Unlike the other screen tests it starts no server and builds its own activity.
 */
package com.calvetra.mobile.ui.screens

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.calvetra.mobile.PreferencesManager
import com.calvetra.mobile.ScreenProbe
import com.calvetra.mobile.ui.Routes
import com.calvetra.mobile.ui.routeContents
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class OnboardingScreenTest {
    /** Onboarding's two steps end with "Done": the first launch is marked done and the calculator opens. */
    @Test
    fun finishingOnboardingOpensTheCalculator() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            MaterialTheme {
                val nav = rememberNavController()
                NavHost(nav, startDestination = Routes.ONBOARDING) {
                    // getValue throws if either route has no entry in routeContents, so a missing
                    // route fails here at composition.
                    for (r in listOf(Routes.ONBOARDING, Routes.CALCULATOR)) composable(r) { entry -> routeContents.getValue(r)(nav, entry) }
                }
            }
        }
        // "Permissions" is waited for as a text of the first step. "Next" then moves to the second
        // step, which shows "Done".
        SettingsTestKit.waitFor(activity, "Permissions")
        assertTrue(ScreenProbe.click(activity, "Next"))
        SettingsTestKit.waitFor(activity, "Done")
        assertTrue(ScreenProbe.click(activity, "Done"))
        // The calculator's keypad is shown once onboarding has left the stack.
        val shown = SettingsTestKit.waitFor(activity, "⏱")
        // The absence of "Permissions" shows that onboarding was removed, not merely covered by
        // the calculator.
        assertTrue(shown.toString(), "⏱" in shown && "Permissions" !in shown)
        // Takes the first value of the flag's flow from a new PreferencesManager on the same
        // context; false means the first launch was marked done.
        assertFalse(runBlocking { PreferencesManager(activity).firstLaunch.first() })
    }
}
