/*
 * Composes the Quran screen on its own and checks its title and the placeholder text.
 */
package com.calvetra.mobile.ui.screens

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.navigation.compose.rememberNavController
import com.calvetra.mobile.ScreenProbe
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class QuranScreenTest {

    @Test
    fun theQuranSectionShowsItsPlaceholder() {
        // A bare ComponentActivity is enough here; the screen gets a fresh nav controller and no
        // server address.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { MaterialTheme { QuranScreen(rememberNavController()) } }
        val texts = ScreenProbe.texts(activity)
        // The placeholder is matched by its prefix, so only its opening words are fixed.
        assertTrue(texts.toString(), texts.contains("Коран") && texts.any { it.startsWith("Раздел в разработке") })
    }
}
