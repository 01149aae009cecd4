package com.calvetra.mobile.ui.screens

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.navigation.compose.rememberNavController
import com.calvetra.mobile.DepIdApi
import com.calvetra.mobile.ScreenProbe
import com.calvetra.mobile.ui.DepI18n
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
class SettingsLanguageTest {

    @Test
    fun aServerLanguageIsDownloadedAndAppliedFromSettings() {
        val srv = depserver.DepServer.start(0)
        try {
            srv.store().putLanguage("de", "Deutsch", mapOf("Язык" to "Sprache"), emptyMap())
            val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
            DepIdApi.saveBaseUrl(activity, srv.baseUrl())
            runBlocking { DepI18n.refresh(activity) }
            assertTrue(DepI18n.available(activity).toString(), DepI18n.available(activity).any { it.name == "Deutsch" })
            activity.setContent { MaterialTheme { SettingsScreen(rememberNavController(), {}, {}, {}, {}) } }
            assertTrue(ScreenProbe.texts(activity).toString(), ScreenProbe.click(activity, "Deutsch"))
            repeat(60) { if (DepI18n.lang != "de") SettingsTestKit.waitFor(activity, "never", tries = 1) }
            assertEquals("de", DepI18n.lang)
            assertEquals("Sprache", DepI18n.tr("Язык"))
        } finally {
            srv.stop()
        }
    }
}
