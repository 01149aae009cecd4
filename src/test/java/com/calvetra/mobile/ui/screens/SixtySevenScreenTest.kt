/*
 * Hosts SixtySevenScreen in a small NavHost whose web-view route only prints "web " plus the URL
 * it received, so the navigation can be checked as plain text. The test waits for the counter,
 * then flips the first toggleable node and polls the stored sixtySevenMode preference. Last, it
 * taps the feed card and reads the printed URL. The activity comes from EconomyTestSupport and is
 * closed after the test.
 */
package com.calvetra.mobile.ui.screens

import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.compose.ui.semantics.getOrNull
import com.calvetra.mobile.PreferencesManager
import com.calvetra.mobile.ui.Routes
import com.calvetra.mobile.ui.webViewUrl
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SixtySevenScreenTest {
    /**
     * Runs after each test and closes the activities through EconomyTestSupport.closeActivities.
     */
    @After fun close() = EconomyTestSupport.closeActivities()

    /** The 67 counter climbs by 67, the switch turns 67 mode on, and a feed card opens its site in the web view. */
    @Test
    fun theCounterClimbsAndAFeedOpens() {
        val activity = EconomyTestSupport.activity()
        activity.setContent {
            MaterialTheme {
                val nav = rememberNavController()
                NavHost(nav, startDestination = Routes.SIXTY_SEVEN) {
                    composable(Routes.SIXTY_SEVEN) { SixtySevenScreen(nav) }
                    // Renders the URL that webViewUrl reads from the back-stack entry, instead of
                    // a page, and the final assertion matches this text.
                    composable(Routes.WEBVIEW) { entry -> Text("web " + webViewUrl(entry)) }
                }
            }
        }
        // Any text ending in the counter phrase and 201 passes, so whatever precedes it is
        // ignored; 201 is three steps of 67.
        val counted = waitForTextsAnimated(activity) { t -> t.any { it.endsWith("твой счётчик: 201") } }
        assertTrue(counted.toString(), counted.any { it.endsWith("твой счётчик: 201") })
        val prefs = PreferencesManager(activity)
        clickSwitch(activity)
        // Polls up to 60 times. Each pass is a 50 ms animated wait whose condition is never true,
        // followed by a read of sixtySevenMode, until the write made by the switch shows.
        var on = false
        repeat(60) {
            if (!on) {
                waitForTextsAnimated(activity, 50) { false }
                on = runBlocking { prefs.sixtySevenMode.first() }
            }
        }
        assertTrue(on)
        assertTrue(clickInnermost(activity, "TikTok"))
        val web = waitForTextsAnimated(activity) { "web https://www.tiktok.com/foryou" in it }
        assertTrue(web.toString(), "web https://www.tiktok.com/foryou" in web)
    }

    /**
     * Takes the first node in the unmerged semantics tree that carries a ToggleableState and
     * invokes its click action directly, without any pointer input.
     */
    private fun clickSwitch(activity: android.app.Activity) {
        val node = com.calvetra.mobile.ScreenProbe.nodes(
            com.calvetra.mobile.ScreenProbe.root(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode,
        ).first { it.config.getOrNull(androidx.compose.ui.semantics.SemanticsProperties.ToggleableState) != null }
        node.config[androidx.compose.ui.semantics.SemanticsActions.OnClick].action?.invoke()
    }
}
