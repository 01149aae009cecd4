/*
 * Composes AboutScreen as the start of a two-route NavHost whose webview route prints its URL as
 * text. Following a link can then be checked as a string, with no page loaded. The test reads the
 * app name and version, clicks Правила, and expects the webview route to receive the server's
 * public base with rules.php appended.
 */
package com.calvetra.mobile.ui.screens

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.calvetra.mobile.DepIdApi
import com.calvetra.mobile.ScreenProbe
import com.calvetra.mobile.ui.Routes
import com.calvetra.mobile.ui.webViewUrl
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AboutScreenTest {

    @Test
    fun showsTheVersionAndOpensTheRulesPageOfTheServer() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // The last assertion builds its expectation from DepIdApi.publicBase() and not from a
        // literal, so it holds however that base is derived from this saved address.
        DepIdApi.saveBaseUrl(activity, "http://127.0.0.1:9/dep/")
        activity.setContent {
            MaterialTheme {
                val nav = rememberNavController()
                NavHost(nav, startDestination = Routes.ABOUT) {
                    composable(Routes.ABOUT) { AboutScreen(nav) }
                    // The web page is replaced by one line of text naming the URL the route
                    // received.
                    composable(Routes.WEBVIEW) { entry -> Text("page " + webViewUrl(entry)) }
                }
            }
        }
        val texts = ScreenProbe.texts(activity)
        // texts.toString() is the failure message, so a failing run prints everything on screen.
        assertTrue(texts.toString(), texts.contains("Калькулятор Депа") && texts.contains("Версия 2.2"))
        assertTrue(ScreenProbe.click(activity, "Правила"))
        // A match means the click navigated to the webview route with the rules address as its
        // argument.
        assertTrue(ScreenProbe.texts(activity).contains("page " + DepIdApi.publicBase() + "rules.php"))
    }
}
