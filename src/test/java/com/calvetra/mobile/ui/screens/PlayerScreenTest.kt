/*
 * Hosts the player screen against a server each test starts itself and stops in finally, so a
 * failing assertion does not leave it running. One test seeds a track and waits for its title. The
 * other presses Previous and Next before any track exists.
 */
package com.calvetra.mobile.ui.screens

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.navigation.compose.rememberNavController
import com.calvetra.mobile.DepIdApi
import com.calvetra.mobile.ScreenProbe
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PlayerScreenTest {

    @Test
    fun listsThePlaylistOfTheServer() {
        // Port 0 is passed to start; the address actually used is taken from baseUrl() afterwards.
        val srv = depserver.DepServer.start(0)
        try {
            srv.store().addTrack("Бурмалда гимн", "music/burmalda.mp3", null)
            val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
            DepIdApi.saveBaseUrl(activity, srv.baseUrl())
            activity.setContent { MaterialTheme { PlayerScreen(rememberNavController()) } }
            // waitFor returns the texts it saw, and the any check also accepts the title inside a
            // longer text.
            val seen = SettingsTestKit.waitFor(activity, "Бурмалда гимн")
            assertTrue(seen.toString(), seen.any { "Бурмалда гимн" in it })
        } finally {
            srv.stop()
        }
    }

    /** Previous and Next pressed while the playlist is still empty do nothing (no division by zero). */
    @Test
    fun skippingWithAnEmptyPlaylistDoesNotCrash() {
        val srv = depserver.DepServer.start(0)
        try {
            val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
            DepIdApi.saveBaseUrl(activity, srv.baseUrl())
            activity.setContent { MaterialTheme { PlayerScreen(rememberNavController()) } }
            // Clicked straight after hosting, without waiting for a playlist, so the list is
            // empty. The test passes if both clicks find their button and nothing throws.
            assertTrue(ScreenProbe.click(activity, "Previous"))
            assertTrue(ScreenProbe.click(activity, "Next"))
        } finally {
            srv.stop()
        }
    }
}
