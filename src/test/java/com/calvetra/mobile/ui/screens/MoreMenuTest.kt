/*
 * Covers the «Ещё» sheet and its ordering helpers. A click on a tile must fire only that tile's
 * callback. applyMoreMenuOrder must put saved labels first without losing entries, and
 * moveMenuEntry must swap neighbours, save the order and publish it to the state.
 */
package com.calvetra.mobile.ui.screens

import android.content.Context
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.mutableStateOf
import com.calvetra.mobile.ScreenProbe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MoreMenuTest {

    @Test
    fun aTileOfTheMoreSheetOpensItsSection() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val opened = mutableListOf<String>()
        activity.setContent {
            MaterialTheme {
                // Only the settings and news callbacks record into opened, so the list shows which
                // one fired.
                MoreBottomSheet(onDismiss = {}, onOpenSettings = { opened += "settings" }, onOpenE621 = {}, onOpenConnections = {},
                    onOpenNews = { opened += "news" })
            }
        }
        assertTrue(ScreenProbe.texts(activity).toString(), ScreenProbe.click(activity, "News"))
        assertEquals(listOf("news"), opened)
    }

    @Test
    fun savedOrderPutsListedLabelsFirstAndDropsUnknownOnes() {
        val entries = moreMenuEntries()
        // The unknown label is skipped, Музыка and DEP AI come first in saved order, and the first
        // remaining default entry, Настройки, comes third.
        val ordered = applyMoreMenuOrder(entries, listOf("Музыка", "нет такого", "DEP AI"))
        assertEquals(listOf("Музыка", "DEP AI", "Настройки"), ordered.take(3).map { it.label })
        // An equal size shows that the reorder drops no entry.
        assertEquals(entries.size, ordered.size)
    }

    @Test
    fun theMenuEditorMovesAnEntryAndSavesTheOrder() {
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("dep_more_menu", Context.MODE_PRIVATE)
        val entries = moreMenuEntries().take(3)
        val order = mutableStateOf(emptyList<String>())
        // Moving index 2 to 1 over the default first three, DEP AI, Настройки and Новости, gives
        // DEP AI, Новости, Настройки, saved joined by "|".
        moveMenuEntry(entries, prefs, order, 2, 1)
        assertEquals("DEP AI|Новости|Настройки", prefs.getString("order", null))
        // Moving past either end changes nothing.
        moveMenuEntry(entries, prefs, order, 0, -1)
        // Index 0 to −1 is out of range, so the state keeps the order the previous move left.
        assertEquals(listOf("DEP AI", "Новости", "Настройки"), order.value)
    }
}
