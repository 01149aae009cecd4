/*
 * Renders the voice-assistant intro route on its own in a one-destination NavHost, with a Dep ID
 * token already saved. It then waits for the intro headline to appear.
 */
package com.calvetra.mobile.ui.screens

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.calvetra.mobile.ui.Routes
import com.calvetra.mobile.ui.routeContents
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DepAiVoiceScreenTest {
    /** The voice-assistant intro route asks for a Dep ID login first, then shows the intro. */
    @Test
    fun theIntroShowsOnceSignedIn() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // A token in the "dep_id" preferences lets the route skip the login step. commit writes it
        // synchronously, so the value is there before the content is set.
        activity.getSharedPreferences("dep_id", 0).edit().putString("token", "t").commit()
        activity.setContent {
            MaterialTheme {
                val nav = rememberNavController()
                NavHost(nav, startDestination = Routes.DEP_AI_VOICE) {
                    // The content is taken from the app's routeContents map, so the test renders
                    // the same composable that navigation to this route would. getValue throws if
                    // the route has no entry.
                    composable(Routes.DEP_AI_VOICE) { entry -> routeContents.getValue(Routes.DEP_AI_VOICE)(nav, entry) }
                }
            }
        }
        // waitFor returns the texts it saw once the headline appeared; they are used for the
        // assertion and its failure message.
        val shown = SettingsTestKit.waitFor(activity, "Ваш голос в ИИ, мгновенно")
        // Both the headline and "ДИП" must be on screen together.
        assertTrue(shown.toString(), "Ваш голос в ИИ, мгновенно" in shown && "ДИП" in shown)
    }
}
