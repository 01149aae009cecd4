package com.calvetra.mobile.ui

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.calvetra.mobile.ScreenProbe
import com.calvetra.mobile.ui.screens.SettingsTestKit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MoreMenuHostTest {
    /** «Ещё» on the calculator opens the sheet; its e621 tile opens the site in the in-app web view. */
    @Test
    fun theMoreSheetOpensTheE621Page() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        lateinit var nav: NavHostController
        activity.setContent {
            MaterialTheme {
                nav = rememberNavController()
                NavHost(nav, startDestination = Routes.CALCULATOR) {
                    for (r in listOf(Routes.CALCULATOR, Routes.WEBVIEW)) composable(r) { entry -> routeContents.getValue(r)(nav, entry) }
                }
            }
        }
        SettingsTestKit.waitFor(activity, "Ещё")
        assertTrue(ScreenProbe.click(activity, "Ещё"))
        // The tiles are a lazy grid: the search narrows it to the one tile.
        repeat(40) { if (ScreenProbe.screen(activity).none { it.config.getOrNull(SemanticsActions.SetText) != null }) SettingsTestKit.waitFor(activity, "never", tries = 1) }
        val search = ScreenProbe.screen(activity).first { it.config.getOrNull(SemanticsActions.SetText) != null }
        search.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("e621"))
        SettingsTestKit.waitFor(activity, "e621")
        assertTrue(ScreenProbe.click(activity, "e621"))
        repeat(40) { if (nav.currentDestination?.route != Routes.WEBVIEW) SettingsTestKit.waitFor(activity, "never", tries = 1) }
        assertEquals(Routes.WEBVIEW, nav.currentDestination?.route)
        assertEquals("https://e621.net", webViewUrl(nav.currentBackStackEntry!!))
    }
}
