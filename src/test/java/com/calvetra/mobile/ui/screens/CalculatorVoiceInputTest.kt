/*
 * Presses the microphone key, captures the speech-recognition activity the screen starts for a
 * result, feeds back recognised phrases and checks that the first one becomes the input and
 * evaluates. The whole round trip runs through Robolectric shadows: the permission grant, the
 * recorded activity start and the delivered result.
 */
package com.calvetra.mobile.ui.screens

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.speech.RecognizerIntent
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import com.calvetra.mobile.ScreenProbe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CalculatorVoiceInputTest {
    /** 🎤 starts the speech recognizer in Russian; its first result becomes the input, which "=" evaluates. */
    @Test
    fun theSpokenExpressionIsTypedAndEvaluated() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // RECORD_AUDIO is granted before the tap, so the test does not depend on a permission
        // prompt.
        shadowOf(activity.application).grantPermissions(Manifest.permission.RECORD_AUDIO)
        activity.setContent { MaterialTheme { CalculatorScreen() } }
        assertTrue(ScreenProbe.click(activity, "🎤"))
        // nextStartedActivityForResult takes the recorded launch. It must be a speech-recognition
        // intent that asks for the ru-RU language.
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, started.intent.action)
        assertEquals("ru-RU", started.intent.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE))
        // Two alternatives are returned, and only the first, 7×6, is checked for in the input.
        val heard = Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, arrayListOf("7×6", "7 на 6"))
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, heard)
        // Idling the main looper lets the result callback and the recomposition run before the
        // texts are read.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(ScreenProbe.texts(activity).toString(), "7×6" in ScreenProbe.texts(activity))
        // The evaluated 7×6 must show as 42.
        assertTrue(ScreenProbe.click(activity, "="))
        assertTrue(ScreenProbe.texts(activity).toString(), "42" in ScreenProbe.texts(activity))
    }
}
