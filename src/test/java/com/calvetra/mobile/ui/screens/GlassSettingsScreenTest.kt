/*
 * Renders the glass settings screen in an activity and clicks two of its labels. It then clears
 * DepGlass's in-memory enabled flag and parts mask and reloads them from the "dep_id" preferences.
 * The assertions pass only if the screen wrote its choices where DepGlass.load reads them.
 */
package com.calvetra.mobile.ui.screens

import android.content.Context
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.navigation.compose.rememberNavController
import com.calvetra.mobile.ScreenProbe
import com.calvetra.mobile.ui.DepGlass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class GlassSettingsScreenTest {

    @Test
    fun switchAndAreasAreStoredWhereDepGlassLoadsThem() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { MaterialTheme { GlassSettingsScreen(rememberNavController()) } }
        assertTrue(ScreenProbe.click(activity, "Жидкое стекло"))
        assertTrue(ScreenProbe.click(activity, "Карточки"))
        val prefs = activity.getSharedPreferences("dep_id", Context.MODE_PRIVATE)
        // Clearing both fields first means the values checked below can only come from load, not
        // from what the clicks left in memory.
        DepGlass.enabled = false
        DepGlass.parts = 0
        DepGlass.load(prefs)
        assertTrue(DepGlass.enabled)
        // The expected mask is PARTS_ALL with only the PART_CARDS bit cleared, so the «Карточки»
        // click must have turned exactly that one area off.
        assertEquals(DepGlass.PARTS_ALL and DepGlass.PART_CARDS.inv(), DepGlass.parts)
    }
}
