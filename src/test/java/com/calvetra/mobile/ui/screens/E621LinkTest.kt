/*
 * Hosts MoreMenuHost in a small NavHost whose web view route only prints «page » followed by the
 * URL it received. The test opens the «Ещё» sheet, types «e621» into the last editable field, taps
 * the matching tile, and checks the printed URL.
 */
package com.calvetra.mobile.ui.screens

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.text.AnnotatedString
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.calvetra.mobile.ui.MoreMenuHost
import com.calvetra.mobile.ui.Routes
import com.calvetra.mobile.ui.webViewUrl
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Content job "external link page": the «Ещё» sheet's e621 tile opens e621.net in the in-app web view route. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class E621LinkTest {
    @Test
    fun theE621TileOpensTheSiteInTheWebView() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            MaterialTheme {
                val nav = rememberNavController()
                NavHost(nav, startDestination = "start") {
                    composable("start") { MoreMenuHost(nav) }
                    // Printing the URL checks what reached the route without loading any page.
                    composable(Routes.WEBVIEW) { entry -> Text("page " + webViewUrl(entry)) }
                }
            }
        }
        assertTrue(DialogProbe.click("Ещё"))
        // Lays the sheet out before its field is looked up.
        EconomyTestSupport.layout(activity)
        // The last editable node is taken as the sheet's search field, and typing the label
        // narrows the tiles to the one wanted.
        DialogProbe.nodes().last { it.config.contains(SemanticsActions.SetText) }
            .config[SemanticsActions.SetText].action?.invoke(AnnotatedString("e621"))
        val sheet = EconomyTestSupport.waitForTexts(activity) { "e621" in it }
        assertTrue(sheet.toString(), "e621" in sheet)
        assertTrue(DialogProbe.click("e621"))
        val page = EconomyTestSupport.waitForTexts(activity) { "page https://e621.net" in it }
        assertTrue(page.toString(), "page https://e621.net" in page)
    }
}
