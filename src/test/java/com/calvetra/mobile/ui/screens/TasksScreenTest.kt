package com.calvetra.mobile.ui.screens

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.navigation.compose.rememberNavController
import com.calvetra.mobile.DepIdApi
import com.calvetra.mobile.GameCenter
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TasksScreenTest : StandInScreenTest() {
    @Test
    fun tasksFromTheGameStateAreListedWithTheirProgress() {
        val (activity, token) = EconomyTestSupport.host(srv, "tasker") { TasksScreen(rememberNavController()) }
        val tasks = runBlocking { DepIdApi.gameState(token).getOrThrow()["tasks"] as List<*> }
        val first = tasks.first() as Map<*, *>
        val shown = EconomyTestSupport.waitForTexts(activity) { first["title"] in it }
        assertTrue(shown.toString(), first["title"] in shown && "0 / ${(first["goal"] as Number).toInt()}" in shown)
    }

    /** Job "XP and level": the level panel shows the XP and level the game state brings after a gain. */
    @Test
    fun theLevelPanelShowsTheNewLevelAfterAnXpGain() {
        val (activity, _) = EconomyTestSupport.host(srv, "leveler") { TasksScreen(rememberNavController()) }
        val before = EconomyTestSupport.waitForTexts(activity) { "Всего XP: 0" in it }
        assertTrue(before.toString(), "LVL 1" in before && "0 / 100 XP" in before)

        srv.store().setXp("leveler", 350)
        // A poll the screen started before the gain may land after this refresh: refresh until the gain shows.
        var after = emptyList<String>()
        repeat(5) {
            if ("Всего XP: 350" !in after) {
                runBlocking { GameCenter.refresh(activity) }
                after = EconomyTestSupport.waitForTexts(activity, 3_000) { "Всего XP: 350" in it }
            }
        }
        assertTrue(after.toString(), "LVL 3" in after && "50 / 300 XP" in after)
    }

    /** With no stored token nothing loads, and the loading card goes instead of staying. */
    @Test
    fun withoutATokenTheLoadingCardGoes() {
        val activity = standInActivity()
        activity.setContent { MaterialTheme { TasksScreen(rememberNavController()) } }
        val shown = EconomyTestSupport.waitForTexts(activity, 3_000) { "Ежедневный бонус" in it && "Загружаю…" !in it }
        assertTrue(shown.toString(), "Ежедневный бонус" in shown && "Загружаю…" !in shown)
    }
}
