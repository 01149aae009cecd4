package com.calvetra.mobile.ui

import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.calvetra.mobile.DepIdApi
import com.calvetra.mobile.PreferencesManager
import com.calvetra.mobile.ScreenProbe
import com.calvetra.mobile.ui.screens.EconomyTestSupport
import com.calvetra.mobile.ui.screens.SettingsTestKit
import com.calvetra.mobile.ui.screens.StandInScreenTest
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AiAgentOverlayTest : StandInScreenTest() {
    /** With the "AI Агент" setting on, the agent over the calculator answers and opens the section it was asked for. */
    @Test
    fun theAgentOpensTheAskedSection() {
        val activity = EconomyTestSupport.activity()
        DepIdApi.saveBaseUrl(activity, srv.baseUrl())
        EconomyTestSupport.signUp(activity, "agentuser")
        runBlocking { PreferencesManager(activity).setAi67Mode(true) }
        lateinit var nav: NavHostController
        activity.setContent {
            MaterialTheme {
                nav = rememberNavController()
                NavHost(nav, startDestination = Routes.CALCULATOR) {
                    for (r in listOf(Routes.CALCULATOR, Routes.UNITS)) composable(r) { entry -> routeContents.getValue(r)(nav, entry) }
                }
            }
        }
        SettingsTestKit.waitFor(activity, "✨ Агент")
        assertTrue(ScreenProbe.click(activity, "✨ Агент"))
        SettingsTestKit.waitFor(activity, "AI-Агент")
        val field = ScreenProbe.screen(activity).first {
            it.config.getOrNull(SemanticsActions.SetText) != null && "Что сделать?" in ScreenProbe.texts(ScreenProbe.nodes(it))
        }
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("открой ${Routes.UNITS}"))
        assertTrue(ScreenProbe.click(activity, "Отправить"))
        repeat(100) { if (nav.currentDestination?.route != Routes.UNITS) SettingsTestKit.waitFor(activity, "never", tries = 1) }
        assertEquals(Routes.UNITS, nav.currentDestination?.route)
        // The exchange is kept for the next time the agent opens.
        val stored = activity.getSharedPreferences("dep_ai_agent_prefs", 0).getString("history", "")!!
        assertTrue(stored, "Открываю ${Routes.UNITS}" in stored)
    }
}
