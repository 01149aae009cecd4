/*
 * Checks the broadcast banner end to end against the server srv provided by StandInScreenTest. A
 * broadcast is stored on that server, the activity is given the server's base URL, and the test
 * hosts only the calculator route. After the banner text appears, the test closes it and reads the
 * dep_broadcast_seen preferences to confirm the dismissal was recorded under the broadcast's id.
 */
package com.calvetra.mobile.ui

import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.calvetra.mobile.DepIdApi
import com.calvetra.mobile.ScreenProbe
import com.calvetra.mobile.ui.screens.EconomyTestSupport
import com.calvetra.mobile.ui.screens.SettingsTestKit
import com.calvetra.mobile.ui.screens.StandInScreenTest
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BroadcastMessageHostTest : StandInScreenTest() {
    /** A server broadcast shows as a banner over the calculator until it is closed, and stays closed. */
    @Test
    fun aBroadcastShowsUntilClosed() {
        // The returned id is kept because the seen flag is keyed as seen_<id>.
        val id = srv.store().addBroadcast(1, "Сервер обновится в 03:00", "", "")
        val activity = EconomyTestSupport.activity()
        // The base URL is saved before setContent, ahead of any request the composed screen makes.
        DepIdApi.saveBaseUrl(activity, srv.baseUrl())
        activity.setContent {
            MaterialTheme {
                val nav = rememberNavController()
                NavHost(nav, startDestination = Routes.CALCULATOR) {
                    // The calculator destination renders whatever routeContents holds for
                    // Routes.CALCULATOR; getValue throws if that key is missing.
                    composable(Routes.CALCULATOR) { entry -> routeContents.getValue(Routes.CALCULATOR)(nav, entry) }
                }
            }
        }
        // The banner depends on a server request, so the test polls with waitForTexts instead of
        // reading the screen once.
        val shown = EconomyTestSupport.waitForTexts(activity) { "Сервер обновится в 03:00" in it }
        assertTrue(shown.toString(), "Сервер обновится в 03:00" in shown)
        assertTrue(ScreenProbe.click(activity, "Закрыть"))
        assertFalse(ScreenProbe.texts(activity).contains("Сервер обновится в 03:00"))
        // Mode 0 is Context.MODE_PRIVATE; with false as the default, the assertion fails if the
        // flag was never written.
        assertTrue(activity.getSharedPreferences("dep_broadcast_seen", 0).getBoolean("seen_$id", false))
    }
}
