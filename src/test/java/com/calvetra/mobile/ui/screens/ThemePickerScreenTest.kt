/*
 * Starts a fresh DepServer for each test and buys the first shop item of type theme over the API.
 * It then opens ThemePickerScreen and taps that theme. The picker must list the theme under the
 * bought label, show it as applied after the tap, and store its id in
 * PreferencesManager.themeItemId.
 */
package com.calvetra.mobile.ui.screens

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.navigation.compose.rememberNavController
import com.calvetra.mobile.DepIdApi
import com.calvetra.mobile.PreferencesManager
import com.calvetra.mobile.ScreenProbe
import com.calvetra.mobile.getShop
import depserver.DepServer
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ThemePickerScreenTest {
    private lateinit var srv: DepServer

    /**
     * Port 0 lets the system choose a free port, and the app is pointed at srv.baseUrl().
     */
    @Before fun start() { srv = DepServer.start(0) }
    @After fun stop() = srv.stop()

    @Test
    fun anOwnedShopThemeIsAppliedFromThePicker() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // The base URL is stored first, ahead of the sign-in and the shop calls that follow.
        DepIdApi.saveBaseUrl(activity, srv.baseUrl())
        val token = SettingsTestKit.signIn(activity, "themer")
        val theme = runBlocking { DepIdApi.getShop(token).getOrThrow().items.first { it.type == "theme" } }
        runBlocking { DepIdApi.buyShopItem(token, theme.id).getOrThrow() }

        activity.setContent { MaterialTheme { ThemePickerScreen(rememberNavController()) } }
        // The texts returned once the bought label appears must include the theme's name.
        assertTrue(SettingsTestKit.waitFor(activity, "Куплено — нажмите, чтобы применить").contains(theme.name))
        assertTrue(ScreenProbe.click(activity, theme.name))
        assertTrue(SettingsTestKit.waitFor(activity, "✓ Применена").contains("✓ Применена"))
        // The equipped theme's values are stored locally: its id and its accent.
        val prefs = PreferencesManager(activity)
        // toLong converts the shop item's id to match the type that themeItemId emits.
        assertEquals(theme.id.toLong(), runBlocking { prefs.themeItemId.first() })
    }
}
