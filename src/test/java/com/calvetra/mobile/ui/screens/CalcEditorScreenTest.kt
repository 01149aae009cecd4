/*
 * Checks the calculator editor's add, apply and save path through stored preferences. A two-key
 * layout is stored, the editor adds a sin key, switches to the physics mode and applies. The test
 * then polls the stored keys until the new and the old key are both there, checks the key's grid
 * cell and the stored mode, and saves the layout to the library.
 */
package com.calvetra.mobile.ui.screens

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.navigation.compose.rememberNavController
import com.calvetra.mobile.PreferencesManager
import com.calvetra.mobile.ScreenProbe
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CalcEditorScreenTest {

    /**
     * Row 0 starts with 7 at column 0 and = at column 1, so the added sin key must land at column
     * 2, row 0, and the mode must be stored as "physics".
     */
    @Test
    fun anAddedKeyTakesTheFirstFreeCellAndIsAppliedAndSaved() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val prefs = PreferencesManager(activity)
        // A stored layout of two keys in row 0 (the default keypad's lost key ids are blank, which a saved layout refuses).
        runBlocking { prefs.setCalcButtonConfigs(encodeCalcButtons(listOf(CalcButtonSpec("7", "7", 0, 0), CalcButtonSpec("=", "=", 0, 1)))) }
        activity.setContent { MaterialTheme { CalcEditorScreen(rememberNavController()) } }
        SettingsTestKit.waitFor(activity, "+ sin")
        // Adds the sin key, picks the physics mode and applies, in that order.
        assertTrue(ScreenProbe.click(activity, "+ sin"))
        assertTrue(ScreenProbe.click(activity, "Физика"))
        assertTrue(ScreenProbe.click(activity, "Применить"))
        // Mode and keys are written one after the other.
        var stored = ""
        // Polls at most 40 times: each round runs one wait pass for a text that never appears,
        // only to let the screen work, then reads the stored keys again until both "sin(" and the
        // kept "7" are in them.
        repeat(40) { if ("sin(" !in stored || "7" !in stored) { SettingsTestKit.waitFor(activity, "never", tries = 1); stored = runBlocking { prefs.calcButtonConfigs.first() } } }
        assertEquals("physics", runBlocking { prefs.calcLayoutMode.first() })
        // The first free cell is column 2 of row 0.
        val sin = decodeCalcButtons(stored).first { it.id == "sin(" }
        assertEquals(2 to 0, sin.gridCol to sin.gridRow)

        // The library then holds exactly one layout, saved with the mode that was applied.
        assertTrue(ScreenProbe.click(activity, "Сохранить в библиотеку"))
        val saved = CalcLayoutLibrary.list(activity).single().layout
        assertEquals("physics", saved.mode)
        // The saved entry appears in the editor under the name «Моя раскладка».
        assertTrue(SettingsTestKit.waitFor(activity, "Моя раскладка").contains("Моя раскладка"))
    }
}
