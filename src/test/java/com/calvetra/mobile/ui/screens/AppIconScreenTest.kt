/*
 * Composes AppIconScreen on a plain ComponentActivity and checks what it offers and what a choice
 * does. Классика must be listed and Галочка must not, and clicking Матрица must make
 * AppIcons.current report alt1 for the activity.
 */
package com.calvetra.mobile.ui.screens

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.navigation.compose.rememberNavController
import com.calvetra.mobile.AppIcons
import com.calvetra.mobile.ScreenProbe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AppIconScreenTest {

    @Test
    fun pickingAnIconSwitchesTheLauncherAlias() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { MaterialTheme { AppIconScreen(rememberNavController()) } }
        val texts = ScreenProbe.texts(activity)
        assertTrue(texts.contains("Классика"))
        // The secret icon stays hidden until unlocked.
        assertFalse(texts.contains("Галочка"))
        // ScreenProbe.click returns false when no node with that text is found, so the assertion
        // also proves the option is listed.
        assertTrue(ScreenProbe.click(activity, "Матрица"))
        // The result is read through AppIcons.current and not from the screen, so this checks the
        // state the choice set.
        assertEquals("alt1", AppIcons.current(activity))
    }
}
