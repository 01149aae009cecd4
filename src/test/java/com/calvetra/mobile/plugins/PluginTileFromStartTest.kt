/*
 * Runs the whole app path for a plugin tile. The plugin is installed before MainActivity is built,
 * and the test then opens «Ещё», searches, clicks the tile and presses the screen's button. Every
 * step is confirmed by waiting for text.
 */
package com.calvetra.mobile.plugins

import android.os.Looper
import com.calvetra.mobile.MainActivity
import com.calvetra.mobile.ScreenProbe
import com.calvetra.mobile.ui.screens.EconomyTestSupport
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** A plugin's tile in the «Ещё» sheet, from the start: it opens the plugin's own screen, whose button acts. */
@RunWith(RobolectricTestRunner::class)
class PluginTileFromStartTest {
    @Test
    fun aPluginTileOpensThePluginScreen() {
        val ctx = RuntimeEnvironment.getApplication()
        // init, the engine switch and the install all finish before the activity exists, so the
        // tile is there when the app first starts.
        runBlocking {
            PluginManager.init(ctx)
            PluginManager.setEngine(ctx, true)
        }
        PluginPackages.install(ctx, PluginPackages.lua("tile.screen", """
            dep.tile({ title = "Счётчик", screen = "main" })
            dep.screen("main", function(st)
              return ui.column({ ui.text("n=" .. (st.n or 0)), ui.button("+1", function(s) s.n = (s.n or 0) + 1 end) })
            end)
        """))
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // idleFor moves the paused main looper's clock one second ahead, so start-up work queued
        // on it runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(ScreenProbe.click(activity, "Ещё"))
        EconomyTestSupport.waitForTexts(activity) { "Search" in it }
        // The typed query "Счёт" is the start of the tile title "Счётчик".
        assertTrue(ScreenProbe.type(activity, "Search", "Счёт"))
        EconomyTestSupport.waitForTexts(activity) { "Счётчик" in it }
        assertTrue(ScreenProbe.click(activity, "Счётчик"))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // The screen state has no n yet, so the text shows the fallback 0.
        val screen = EconomyTestSupport.waitForTexts(activity) { "n=0" in it }
        assertTrue(screen.toString(), "n=0" in screen)
        assertTrue(ScreenProbe.click(activity, "+1"))
        // One press of the button runs its handler once, which makes n go from 0 to 1.
        val after = EconomyTestSupport.waitForTexts(activity) { "n=1" in it }
        assertTrue(after.toString(), "n=1" in after)
    }
}
