/*
 * Checks that the calculator editor publishes its current layout and that the link it shows
 * fetches that layout back. The test starts its own server, signs an account in, stores a two-key
 * layout and opens the editor. It adds a sin key, asks for a link, cuts the id out of the link
 * text on screen, and fetches the layout by that id.
 */
package com.calvetra.mobile.ui.screens

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.navigation.compose.rememberNavController
import com.calvetra.mobile.DepIdApi
import com.calvetra.mobile.PreferencesManager
import com.calvetra.mobile.ScreenProbe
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
class CalcLayoutShareLinkTest {

    /**
     * The fetched layout must contain the key added just before publishing, so the upload sends
     * the editor's current keys.
     */
    @Test
    fun theEditorPublishesTheLayoutAndItsLinkImportsIt() {
        val srv = depserver.DepServer.start(0)
        // The server is stopped in finally, so a failed assertion does not leave it running.
        try {
            val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
            DepIdApi.saveBaseUrl(activity, srv.baseUrl())
            SettingsTestKit.signIn(activity, "layoutsharer")
            // The default keypad's lost key ids are blank, which a shared layout refuses: start from two keys.
            runBlocking { PreferencesManager(activity).setCalcButtonConfigs(encodeCalcButtons(listOf(CalcButtonSpec("7", "7", 0, 0), CalcButtonSpec("=", "=", 0, 1)))) }
            activity.setContent { MaterialTheme { CalcEditorScreen(rememberNavController()) } }
            SettingsTestKit.waitFor(activity, "+ sin")
            assertTrue(ScreenProbe.click(activity, "+ sin"))
            assertTrue(ScreenProbe.click(activity, "Ссылка на раскладку"))
            // Picks the first on-screen text that contains "b?id="; it is null when no link text
            // appeared.
            val link = SettingsTestKit.waitFor(activity, "b?id=").firstOrNull { "b?id=" in it }
            assertTrue(link != null)
            // The link's id brings the same keys back.
            val fetched = runBlocking { CalcLayoutShare.fetch(link!!.substringAfter("b?id=")) }.getOrThrow()
            // Exactly one "sin(" key: the added key is present and appears only once.
            assertEquals(1, fetched.buttons.count { it.id == "sin(" })
        } finally {
            srv.stop()
        }
    }
}
