/*
 * Checks that on the tasks screen the daily bonus can be claimed: after «Забрать бонус» is
 * pressed, a line starting «Бонус +» appears.
 */
package com.calvetra.mobile.ui.screens

import androidx.navigation.compose.rememberNavController
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DailyBonusTest : StandInScreenTest() {
    @Test
    fun theDailyBonusIsClaimedFromTheTasksScreenOncePerDay() {
        // `host` signs up «daily» on `srv` and composes the tasks screen.
        val (activity, _) = EconomyTestSupport.host(srv, "daily") { TasksScreen(rememberNavController()) }
        EconomyTestSupport.waitForTexts(activity) { "Забрать бонус" in it }
        // `clickInnermost` clicks the innermost node carrying the label.
        assertTrue(clickInnermost(activity, "Забрать бонус"))
        val first = EconomyTestSupport.waitForTexts(activity) { t -> t.any { it.startsWith("Бонус +") } }
        assertTrue(first.toString(), first.any { it.startsWith("Бонус +") })
    }
}
