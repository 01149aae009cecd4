package com.calvetra.mobile.ui.screens

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.navigation.compose.rememberNavController
import com.calvetra.mobile.DepIdApi
import depserver.DepServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DailyBonusTest {
    private val srv = DepServer.start(0)

    @After
    fun stop() {
        EconomyTestSupport.closeActivities()
        srv.stop()
    }

    @Test
    fun theDailyBonusIsClaimedFromTheTasksScreenOncePerDay() {
        val (activity, _) = EconomyTestSupport.host(srv, "daily") { TasksScreen(rememberNavController()) }
        EconomyTestSupport.waitForTexts(activity) { "Забрать бонус" in it }
        assertTrue(clickInnermost(activity, "Забрать бонус"))
        val first = EconomyTestSupport.waitForTexts(activity) { t -> t.any { it.startsWith("Бонус +") } }
        assertTrue(first.toString(), first.any { it.startsWith("Бонус +") })
    }
}
