/*
 * Composes BackgroundPickerScreen and goes through its three settings in order, checking each on
 * screen and in PreferencesManager's flows. The test finds a wallpaper card by elimination and
 * clicks it, then polls the stored selection until it reads backgrounds/sea.jpg. Next it turns on
 * blur with the only switch it finds and sets the dim with the last slider. Each flow is read with
 * first(), which takes its current value once.
 */
package com.calvetra.mobile.ui.screens

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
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
class BackgroundPickerScreenTest {
    /** A bundled wallpaper's card is chosen, blur is switched on (its strength shows) and the dim is set. */
    @Test
    fun aBundledWallpaperIsChosenWithBlurAndDim() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val prefs = PreferencesManager(activity)
        activity.setContent { MaterialTheme { BackgroundPickerScreen(rememberNavController()) } }
        // The wallpaper cards: clickable, without a role, text or switch state.
        fun cards() = ScreenProbe.screen(activity).filter {
            it.config.getOrNull(SemanticsActions.OnClick) != null && it.config.getOrNull(SemanticsProperties.Role) == null &&
                it.config.getOrNull(SemanticsProperties.ToggleableState) == null && ScreenProbe.texts(ScreenProbe.nodes(it)).isEmpty()
        }
        // While no card is found yet, the test sleeps 20 ms and lays out again, up to 100 times.
        repeat(100) { if (cards().isEmpty()) { Thread.sleep(20); EconomyTestSupport.layout(activity) } }
        // single requires exactly one matching card on screen.
        cards().single().config[SemanticsActions.OnClick].action!!.invoke()
        var selected = ""
        // Each pass lets the UI run one waitFor try for text that is never expected, then reads
        // the saved selection, and stops once it matches.
        repeat(100) { if (selected != "backgrounds/sea.jpg") { SettingsTestKit.waitFor(activity, "never", tries = 1); selected = runBlocking { prefs.selectedBackground.first() } } }
        assertEquals("backgrounds/sea.jpg", selected)

        // Blur is switched on before the dim, and its strength label is checked once the switch is
        // on.
        assertTrue(clickSwitch(activity))
        val blur = SettingsTestKit.waitFor(activity, "Blur: ")
        assertTrue(blur.toString(), blur.any { it.startsWith("Blur: ") })
        assertTrue(runBlocking { prefs.backgroundBlur.first() })

        // last picks the final node with a SetProgress action, which the test treats as the dim
        // slider.
        val dim = ScreenProbe.screen(activity).last { it.config.getOrNull(SemanticsActions.SetProgress) != null }
        // SetProgress takes the slider value directly; 0.7 is expected to show as Dim: 70%.
        dim.config[SemanticsActions.SetProgress].action!!.invoke(0.7f)
        assertTrue(SettingsTestKit.waitFor(activity, "Dim: 70%").contains("Dim: 70%"))
    }

    /**
     * Clicks the first node that has a toggleable state and returns false when there is none; the
     * !! throws if that node has no click action.
     */
    private fun clickSwitch(activity: ComponentActivity): Boolean {
        val sw = ScreenProbe.screen(activity).firstOrNull { it.config.getOrNull(SemanticsProperties.ToggleableState) != null } ?: return false
        sw.config[SemanticsActions.OnClick].action!!.invoke()
        return true
    }
}
