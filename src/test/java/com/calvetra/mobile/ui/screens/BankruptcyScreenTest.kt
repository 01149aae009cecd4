/*
 * Walks a debtor through the whole bankruptcy flow on screen and checks that the server records a
 * pending filing. The screen is hosted for a new account, a debt of 5000 is set in the store, and
 * then the 100 statement checkboxes and the 67 confirmations are done one at a time. The test then
 * attaches a video picked through a simulated activity result and sends the filing. Each step
 * waits for its exact label first, so every click lands on the step it is meant for.
 */
package com.calvetra.mobile.ui.screens

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.compose.rememberNavController
import com.calvetra.mobile.DepIdApi
import com.calvetra.mobile.ScreenProbe
import com.calvetra.mobile.getBankData
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BankruptcyScreenTest : StandInScreenTest() {
    /** Filing for bankruptcy: 100 statements ticked, 67 confirmations, then the video plea goes to the bank. */
    @Test
    fun aDebtorFilesForBankruptcyWithAVideoPlea() {
        val (activity, token) = EconomyTestSupport.host(srv, "bankrupt") { BankruptcyScreen(rememberNavController()) }
        srv.store().setDebt("bankrupt", 5000)
        EconomyTestSupport.waitForTexts(activity) { "Шаг 1. Подтверди все пункты" in it }
        // Each statement shows alone with its number; the wait makes sure the screen has moved to
        // statement i+1 before its checkbox is clicked.
        repeat(100) { i ->
            EconomyTestSupport.waitForTexts(activity) { t -> t.any { it.startsWith("Пункт ${i + 1} из 100") } }
            // Takes the first node with the checkbox role and runs its click action directly
            // through semantics, with no touch event.
            val box = ScreenProbe.screen(activity).first { it.config.getOrNull(SemanticsProperties.Role) == Role.Checkbox }
            box.config[SemanticsActions.OnClick].action?.invoke()
        }
        repeat(67) { i ->
            EconomyTestSupport.waitForTexts(activity) { "Подать ($i/67)" in it }
            assertTrue(clickInnermost(activity, "Подать ($i/67)"))
        }
        EconomyTestSupport.waitForTexts(activity) { "Выбрать видео" in it }
        // A small temporary file with an .mp4 name serves as the picked video; only its Uri is
        // handed to the screen.
        val video = Uri.fromFile(java.io.File.createTempFile("plea", ".mp4").apply { writeBytes(byteArrayOf(0, 0, 0, 24, 102, 116, 121, 112)) })
        assertTrue(clickInnermost(activity, "Выбрать видео"))
        // The click starts an activity for a result; Robolectric's shadow takes that intent and
        // answers it with RESULT_OK and the file's Uri, as a picker would.
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(video))
        // Runs the main looper so the delivered result reaches the screen before the next wait.
        shadowOf(Looper.getMainLooper()).idle()
        EconomyTestSupport.waitForTexts(activity) { "Отправить" in it }
        assertTrue(clickInnermost(activity, "Отправить"))
        val done = waitForTextsAnimated(activity) { "Заявление отправлено" in it }
        assertTrue(done.toString(), "Заявление отправлено" in done)
        // The server marks the filing pending with the value 1.
        assertEquals(1, runBlocking { DepIdApi.getBankData(token).getOrThrow().is_bankrupt_pending })
    }
}
