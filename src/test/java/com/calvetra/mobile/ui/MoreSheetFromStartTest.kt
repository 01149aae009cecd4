package com.calvetra.mobile.ui

import android.os.Looper
import com.calvetra.mobile.MainActivity
import com.calvetra.mobile.ScreenProbe
import com.calvetra.mobile.ui.screens.EconomyTestSupport
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The «Ещё» menu on the calculator tab, from the start. */
@RunWith(RobolectricTestRunner::class)
class MoreSheetFromStartTest {
    /** «Ещё» over the calculator opens the sheet of sections; its search finds a tile, which closes it and opens its screen. */
    @Test
    fun theMoreSheetOpensASectionFromTheCalculator() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(ScreenProbe.texts(activity).toString(), ScreenProbe.click(activity, "Ещё"))
        EconomyTestSupport.waitForTexts(activity) { "Search" in it }
        // The search matches the stored (Russian) label; the tile shows its English title.
        assertTrue(ScreenProbe.type(activity, "Search", "велич"))
        val sheet = EconomyTestSupport.waitForTexts(activity) { "Units" in it }
        assertTrue(sheet.toString(), ScreenProbe.click(activity, "Units"))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val shown = EconomyTestSupport.waitForTexts(activity) { "Конвертер единиц" in it }
        assertTrue(shown.toString(), "Конвертер единиц" in shown && "Units" !in shown)
    }
}
