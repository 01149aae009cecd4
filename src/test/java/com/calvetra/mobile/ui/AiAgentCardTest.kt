package com.calvetra.mobile.ui

import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import com.calvetra.mobile.DepIdApi
import com.calvetra.mobile.PendingNav
import com.calvetra.mobile.PreferencesManager
import com.calvetra.mobile.ScreenProbe
import com.calvetra.mobile.ui.screens.EconomyTestSupport
import com.calvetra.mobile.ui.screens.SettingsTestKit
import com.calvetra.mobile.ui.screens.StandInScreenTest
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AiAgentCardTest : StandInScreenTest() {
    /** With the "AI Агент" setting on, depApp's agent card answers and opens the section it was asked for. */
    @Test
    fun theAgentCardOpensTheAskedSection() {
        // PendingNav is cleared so that values left by another test don't change the starting
        // route.
        PendingNav.route = null; PendingNav.chatId = null; PendingNav.profileId = null
        val activity = EconomyTestSupport.activity()
        // The base URL is set before signUp so that the sign-up goes to srv.
        DepIdApi.saveBaseUrl(activity, srv.baseUrl())
        EconomyTestSupport.signUp(activity, "agentuser")
        // The setting is stored before setContent, so depApp reads it on its first composition.
        runBlocking { PreferencesManager(activity).setAi67Mode(true) }
        activity.setContent { MaterialTheme { depApp() } }
        SettingsTestKit.waitFor(activity, "DEP AI")
        // The request uses Routes.UNITS, so the test keeps following that route if its value
        // changes.
        assertTrue(ScreenProbe.type(activity, "Спросите DEP AI…", "открой ${Routes.UNITS}"))
        assertTrue(ScreenProbe.click(activity, "Отправить"))
        val texts = SettingsTestKit.waitFor(activity, "Конвертер единиц")
        assertTrue(texts.toString(), "Конвертер единиц" in texts)
        // The exchange is kept for the next time the agent card opens.
        val stored = activity.getSharedPreferences("dep_ai_agent_prefs", 0).getString("history", "")!!
        // The stored history has to contain the agent's reply naming the route.
        assertTrue(stored, "Открываю ${Routes.UNITS}" in stored)
    }
}
