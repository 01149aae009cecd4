/*
 * Two tests of the settings hub. The first saves the server address and the theme mode, then reads
 * both back from where the app keeps them. The second starts a NavHost at the settings route, so
 * the guide item navigates to the real guide screen.
 */
package com.calvetra.mobile.ui.screens

import android.content.Context
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import com.calvetra.mobile.DepIdApi
import com.calvetra.mobile.PreferencesManager
import com.calvetra.mobile.ScreenProbe
import com.calvetra.mobile.ui.Routes
import com.calvetra.mobile.ui.navGraphContent
import kotlinx.coroutines.flow.first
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
class SettingsScreenTest {

    @Test
    fun theHubSavesTheServerAddressAndTheThemeMode() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { MaterialTheme { SettingsScreen(rememberNavController(), {}, {}, {}, {}) } }
        // The first node on screen that accepts text is the server address field.
        val field = ScreenProbe.screen(activity).first { it.config.getOrNull(SemanticsActions.SetText) != null }
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("http://10.0.2.2:8080/dep/"))
        assertTrue(ScreenProbe.click(activity, "Сохранить"))
        assertEquals("http://10.0.2.2:8080/dep/", DepIdApi.BASE_URL)
        // Saved where the app loads it from at start.
        DepIdApi.BASE_URL = ""
        DepIdApi.loadBaseUrl(activity)
        assertEquals("http://10.0.2.2:8080/dep/", DepIdApi.BASE_URL)

        assertTrue(ScreenProbe.click(activity, "Тёмная"))
        val prefs = PreferencesManager(activity)
        var mode = 0
        // Each pass is one 50 ms sleep plus a looper step, because waitFor with one try on text
        // that is not shown only pumps the looper. The 40 passes sleep about 2 s in all.
        repeat(40) { if (mode != 2) { SettingsTestKit.waitFor(activity, "never", tries = 1); mode = runBlocking { prefs.themeMode.first() } } }
        // The dark theme is stored as mode 2.
        assertEquals(2, mode)
    }

    /** «Пройти гайд заново» opens the Dep guide at its first page, a finished guide too. */
    @Test
    fun theGuideItemRunsTheGuideAgain() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // The guide is marked done first, so the test proves it runs again even after it was
        // completed.
        setGuideDone(activity, true)
        activity.setContent { MaterialTheme { val nav = rememberNavController(); NavHost(nav, Routes.SETTINGS) { navGraphContent(nav) } } }
        DialogProbe.await("Пройти гайд заново")
        assertTrue(DialogProbe.click("Пройти гайд заново"))
        DialogProbe.await("Добро пожаловать в DEP")
    }
}
