/*
 * Checks the «67 CHEATS» flow on the darknet screen. The download starts, the timed install steps
 * run out on a moved main-looper clock, and the result shows the installed message, the ransom
 * line and an installer overlay that closes on «Закрыть».
 */
package com.calvetra.mobile.ui.screens

import android.os.Looper
import androidx.navigation.compose.rememberNavController
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class Darknet67CheatsTest : StandInScreenTest() {
    @Test
    fun theCheatsInstallStepByStepAndThenAskForTheRansom() {
        // `host` signs up «cheater» on `srv` and composes the darknet screen.
        val (activity, _) = EconomyTestSupport.host(srv, "cheater") { Darknet67Screen(rememberNavController()) }
        EconomyTestSupport.waitForTexts(activity) { "💾 67 CHEATS" in it }
        assertTrue(clickInnermost(activity, "💾 67 CHEATS"))
        EconomyTestSupport.waitForTexts(activity) { "Бесплатно. Честно." in it }
        assertTrue(clickInnermost(activity, "Скачать"))
        // The download line shows at once, before any install step has run.
        assertTrue(EconomyTestSupport.waitForTexts(activity) { "⬇️ Скачивание 67_CHEATS.exe ..." in it }.contains("⬇️ Скачивание 67_CHEATS.exe ..."))
        // Five install steps of 900 ms each come before the download request.
        repeat(6) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(900)) }
        // The loop above advances the clock by six 900 ms steps, 5.4 s in all. That covers the
        // five steps (4.5 s) with one step to spare.
        val after = EconomyTestSupport.waitForTexts(activity) { t -> t.any { it.startsWith("67 CHEATS установлены") } }
        assertTrue(after.toString(), after.any { it.startsWith("67 CHEATS установлены") })
        assertTrue(after.toString(), "Выкуп: 500 ДК с выигрышей" in after)
        // The installer overlay shows until «Закрыть».
        assertTrue("Установка завершена ✅" in EconomyTestSupport.waitForTexts(activity) { "Установка завершена ✅" in it })
        assertTrue(clickInnermost(activity, "Закрыть"))
        // After «Закрыть», the wait ends on texts that no longer include the overlay's heading.
        assertTrue("Установка завершена ✅" !in EconomyTestSupport.waitForTexts(activity) { "Установка завершена ✅" !in it })
    }
}
