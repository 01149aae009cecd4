/*
 * Drives the menu editor against the "dep_more_menu" preferences. Pressing the first ▼ must save
 * an "order" string of labels joined by "|", and applyMoreMenuOrder must rebuild the same first
 * two entries from it. The reset button must then remove the key.
 */
package com.calvetra.mobile.ui.screens

import android.content.Context
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import com.calvetra.mobile.ScreenProbe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MenuEditorScreenTest {
    /** ▼ on the first tile moves it down and saves the order for the «Ещё» sheet; «Вернуть по умолчанию» drops it. */
    @Test
    fun aTileIsMovedAndTheOrderReset() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val prefs = activity.getSharedPreferences("dep_more_menu", Context.MODE_PRIVATE)
        activity.setContent { MaterialTheme { MenuEditorScreen() } }
        assertTrue(ScreenProbe.texts(activity).toString(), ScreenProbe.click(activity, "▼"))
        // Moving the first tile, DEP AI, down swaps it with Настройки, so the saved order starts
        // with Настройки.
        assertTrue(prefs.getString("order", "")!!.startsWith("Настройки|DEP AI|"))
        assertEquals(listOf("Настройки", "DEP AI"), applyMoreMenuOrder(moreMenuEntries(), prefs.getString("order", "")!!.split("|")).take(2).map { it.label })
        assertTrue(ScreenProbe.click(activity, "⟳ Вернуть по умолчанию"))
        // Null against a null default shows the key was removed, not set to an empty string.
        assertNull(prefs.getString("order", null))
    }
}
