/*
 * Composes WebViewScreen with a fixed URL and checks two things. The URL must appear as text on
 * screen, and the WebView found in the decor view must report it as its last loaded URL through
 * Robolectric's shadow.
 */
package com.calvetra.mobile.ui.screens

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.navigation.compose.rememberNavController
import com.calvetra.mobile.ScreenProbe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class WebViewScreenTest {

    @Test
    fun theInAppPageLoadsItsUrlUnderItsTitle() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { MaterialTheme { WebViewScreen(rememberNavController(), "https://example.org/rules.php") } }
        assertTrue(ScreenProbe.texts(activity).contains("https://example.org/rules.php"))
        // webView!! fails the test if no WebView is attached to the decor view.
        val web = ScreenProbe.webView(activity.window.decorView)!!
        assertEquals("https://example.org/rules.php", shadowOf(web).lastLoadedUrl)
    }
}
