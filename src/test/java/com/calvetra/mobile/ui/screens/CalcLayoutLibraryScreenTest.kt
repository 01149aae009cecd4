/*
 * Drives the calculator editor's layout library through semantics actions. Two layouts are saved
 * with the same keys but different modes, then the editor is shown. The test deletes the older one
 * through its row's button and applies the other, checking the library, the active id and the
 * stored mode. Buttons are found by their single text and clicked by invoking their click action
 * directly.
 */
package com.calvetra.mobile.ui.screens

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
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
class CalcLayoutLibraryScreenTest {
    /** The editor's library: a saved layout is applied to the calculator, another deleted. */
    @Test
    fun aSavedLayoutIsAppliedAndAnotherDeleted() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val keys = listOf(CalcButtonSpec("1", "1", 0, 0), CalcButtonSpec("=", "=", 0, 1))
        // save returns the new entry's id; the second layout is the newest, so the library lists
        // it first.
        CalcLayoutLibrary.save(activity, SharedCalcLayout("Старая", "я", mode = "grid", buttons = keys))
        val kept = CalcLayoutLibrary.save(activity, SharedCalcLayout("Свободная моя", "я", mode = "free", buttons = keys))
        activity.setContent { MaterialTheme { CalcEditorScreen(rememberNavController()) } }
        SettingsTestKit.waitFor(activity, "Мои раскладки (2)")
        // Each library row: name, mode, «Применить», «Удалить» (the newest first).
        fun rowButton(label: String, index: Int) = ScreenProbe.screen(activity).filter {
            it.config.getOrNull(SemanticsActions.OnClick) != null && ScreenProbe.texts(ScreenProbe.nodes(it)) == listOf(label)
        }.let { it[it.size - 2 + index] }
        rowButton("Удалить", 1).config[SemanticsActions.OnClick].action!!.invoke()
        // Only the newer «Свободная моя» is left in the library.
        assertEquals(listOf("Свободная моя"), CalcLayoutLibrary.list(activity).map { it.layout.name })
        assertTrue(SettingsTestKit.waitFor(activity, "Мои раскладки (1)").contains("Мои раскладки (1)"))

        // After the deletion the library has one row, so the last «Применить» on screen is that
        // row's button.
        val apply = ScreenProbe.screen(activity).last {
            it.config.getOrNull(SemanticsActions.OnClick) != null && ScreenProbe.texts(ScreenProbe.nodes(it)) == listOf("Применить")
        }
        apply.config[SemanticsActions.OnClick].action!!.invoke()
        // Polls at most 100 times, one wait pass each, until the applied entry becomes the active
        // layout.
        repeat(100) { if (CalcLayoutLibrary.activeId(activity) != kept) SettingsTestKit.waitFor(activity, "never", tries = 1) }
        assertEquals(kept, CalcLayoutLibrary.activeId(activity))
        // Applying also writes the layout's mode to preferences: "free" here.
        assertEquals("free", runBlocking { PreferencesManager(activity).calcLayoutMode.first() })
    }
}
