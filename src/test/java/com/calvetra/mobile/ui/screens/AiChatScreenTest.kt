/*
 * Exercises AiChatScreen against a local DepServer with a signed-in account, in one scenario whose
 * steps build on the same server state. Two prompts are sent and their replies awaited. The
 * content is then cleared and recomposed to show that the conversation returns. A photo is fed
 * through Robolectric's content-resolver and activity-result shadows and sent without text, and
 * finally the context is cleared. The server is stopped in finally, so a failed assertion does not
 * leave it running.
 */
package com.calvetra.mobile.ui.screens

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.navigation.compose.rememberNavController
import com.calvetra.mobile.DepIdApi
import com.calvetra.mobile.ScreenProbe
import java.io.ByteArrayInputStream
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class, qualifiers = "w400dp-h1000dp")
class AiChatScreenTest {

    /**
     * Two messages are answered (the quota line with its reset time follows), the conversation is
     * back when the screen is reopened, a photo sent alone goes out with the default prompt, and
     * the context can be cleared.
     */
    @Test
    fun messagesAreAnsweredKeptAcrossReopeningAndAPhotoGoesAloneWithTheDefaultPrompt() {
        val srv = depserver.DepServer.start(0)
        try {
            val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
            DepIdApi.saveBaseUrl(activity, srv.baseUrl())
            SettingsTestKit.signIn(activity, "aichatter")
            activity.setContent { MaterialTheme { AiChatScreen(rememberNavController()) } }
            // Each pair is a typed prompt and the reply text the server is expected to answer
            // with.
            for ((prompt, reply) in listOf("12 + 30" to "12 + 30 = 42", "6 * 7" to "6 * 7 = 42")) {
                assertTrue(ScreenProbe.type(activity, "Сообщение", prompt))
                assertTrue(ScreenProbe.click(activity, "Отправить"))
                val seen = SettingsTestKit.waitFor(activity, reply)
                assertTrue(seen.toString(), seen.contains(reply))
            }
            // After the two prompts the quota counter reads 2 of 50, and its reset text is matched
            // literally as well.
            assertTrue(ScreenProbe.texts(activity).contains("Запросы к AI: 2 / 50 за 3 часа • сброс через 1ч 0м"))

            // Empty content disposes the chat screen, so anything shown after recomposing must
            // come from stored state.
            activity.setContent { }
            shadowOf(Looper.getMainLooper()).idle()
            assertFalse(ScreenProbe.texts(activity).contains("12 + 30 = 42"))
            activity.setContent { MaterialTheme { AiChatScreen(rememberNavController()) } }
            // The history is polled for, since it may appear only after the recomposed screen
            // loads it.
            val reopened = EconomyTestSupport.waitForTexts(activity) { it.containsAll(listOf("12 + 30 = 42", "6 * 7 = 42")) }
            assertTrue(reopened.toString(), reopened.containsAll(listOf("12 + 30 = 42", "6 * 7 = 42")))

            val photo = Uri.parse("content://media/external/images/1")
            // Registering the URI gives the content resolver a three-byte stream to return when
            // the screen opens it.
            shadowOf(activity.contentResolver).registerInputStream(photo, ByteArrayInputStream(byteArrayOf(1, 2, 3)))
            assertTrue(ScreenProbe.click(activity, "Прикрепить фото"))
            // The picker started by the attach button is taken from the shadow and answered with
            // RESULT_OK and the photo URI as data.
            val pick = shadowOf(activity).nextStartedActivityForResult
            shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(photo))
            // Waiting for the attachment hint makes sure the photo is attached before Отправить is
            // pressed.
            SettingsTestKit.waitFor(activity, "Фото прикрепится к сообщению")
            assertTrue(ScreenProbe.click(activity, "Отправить"))
            // No text was typed, so the reply is expected to begin with the default prompt «Опиши
            // что на фото».
            val described = SettingsTestKit.waitFor(activity, "Ты написал: «Опиши что на фото»")
            assertTrue(described.toString(), described.any { it.startsWith("Ты написал: «Опиши что на фото»") })

            assertTrue(ScreenProbe.click(activity, "Очистить контекст"))
            // Up to 40 single-try waits, run only while the old reply is still shown, give the
            // screen time to clear it; the never text is not expected to appear.
            repeat(40) { if ("12 + 30 = 42" in ScreenProbe.texts(activity)) SettingsTestKit.waitFor(activity, "never", tries = 1) }
            assertFalse(ScreenProbe.texts(activity).contains("12 + 30 = 42"))
        } finally {
            srv.stop()
        }
    }
}
