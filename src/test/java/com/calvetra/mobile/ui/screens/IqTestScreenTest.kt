/*
 * Answers the IQ screen's five questions through the text field's SetText action and the
 * «Ответить» button. It then checks the 4/5 score and re-reads the preferences until both
 * iqTestPassed and proMode are true. A second case checks the iqTestPassed rule for three right
 * answers without any UI.
 */
package com.calvetra.mobile.ui.screens

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.navigation.compose.rememberNavController
import com.calvetra.mobile.PreferencesManager
import com.calvetra.mobile.ScreenProbe
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class IqTestScreenTest {
    /** Four right answers of five pass the test and turn pro mode on. */
    @Test
    fun fourRightAnswersPassAndEnableProMode() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { MaterialTheme { IqTestScreen(rememberNavController()) } }
        // Answers go in the screen's question order; four of these five are expected to count as
        // right.
        for (answer in listOf("120", "12", "20", "80", "23")) {
            // The field is looked up again each round because every answer can recompose the
            // screen.
            val field = ScreenProbe.screen(activity).first { it.config.getOrNull(SemanticsActions.SetText) != null }
            field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(answer))
            assertTrue(ScreenProbe.click(activity, "Ответить"))
        }
        assertTrue(ScreenProbe.texts(activity).toString(), "4/5" in ScreenProbe.texts(activity))
        val prefs = PreferencesManager(activity)
        var passed = false
        // The flags may be stored after the score shows, so the loop idles the main looper and
        // re-reads them every 50 ms for up to 10 seconds instead of reading once.
        val deadline = System.currentTimeMillis() + 10_000
        while (!passed && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            passed = runBlocking { prefs.iqTestPassed.first() && prefs.proMode.first() }
            if (!passed) Thread.sleep(50)
        }
        assertTrue(passed)
    }

    /** Three right answers fail. */
    @Test
    fun threeRightAnswersFail() {
        // Calls the pass rule directly with a count of three.
        assertFalse(iqTestPassed(3))
    }
}
