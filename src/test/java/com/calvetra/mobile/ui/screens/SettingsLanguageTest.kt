/*
 * Publishes a language on a server started inside the test and downloads the language list through
 * DepI18n. It then switches the settings screen to that language and back. The server is stopped
 * in finally, so a failed assertion does not leave it running.
 */
package com.calvetra.mobile.ui.screens

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.navigation.compose.rememberNavController
import com.calvetra.mobile.DepIdApi
import com.calvetra.mobile.ScreenProbe
import com.calvetra.mobile.ui.DepI18n
import kotlinx.coroutines.runBlocking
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
            // Only two strings are translated, and the test checks just those two.
            srv.store().putLanguage("de", "Deutsch", mapOf("Язык" to "Sprache", "Звук" to "Ton"), emptyMap())
            val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
            DepIdApi.saveBaseUrl(activity, srv.baseUrl())
            // The refresh must finish before the screen is composed, so that the Deutsch chip is
            // offered.
            runBlocking { DepI18n.refresh(activity) }
            assertTrue(DepI18n.available(activity).toString(), DepI18n.available(activity).any { it.name == "Deutsch" })
            activity.setContent { MaterialTheme { SettingsScreen(rememberNavController(), {}, {}, {}, {}) } }
            assertTrue(ScreenProbe.texts(activity).toString(), ScreenProbe.click(activity, "Deutsch"))
            // The settings screen's own texts change at once, and come back with the bundled default (its chip reads "English").
            val de = SettingsTestKit.waitFor(activity, "Sprache")
            // "Язык" being gone proves that the screen re-read its texts rather than adding the
            // new ones alongside.
            assertTrue(de.toString(), "Sprache" in de && "Ton" in de && "Язык" !in de)
            assertTrue(ScreenProbe.click(activity, "English"))
            val ru = SettingsTestKit.waitFor(activity, "Язык")
            assertTrue(ru.toString(), "Язык" in ru && "Звук" in ru && "Sprache" !in ru)
        } finally {
            srv.stop()
        }
    }
}
