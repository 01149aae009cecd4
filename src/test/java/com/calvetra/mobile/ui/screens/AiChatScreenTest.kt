package com.calvetra.mobile.ui.screens

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.navigation.compose.rememberNavController
import com.calvetra.mobile.DepIdApi
import com.calvetra.mobile.ScreenProbe
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AiChatScreenTest {

    @Test
    fun aMessageIsAnsweredThroughTheJobAndTheContextCanBeCleared() {
        val srv = depserver.DepServer.start(0)
        try {
            val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
            DepIdApi.saveBaseUrl(activity, srv.baseUrl())
            SettingsTestKit.signIn(activity, "aichatter")
            activity.setContent { MaterialTheme { AiChatScreen(rememberNavController()) } }
            val field = ScreenProbe.screen(activity).first { it.config.getOrNull(SemanticsActions.SetText) != null }
            field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("12 + 30"))
            assertTrue(ScreenProbe.click(activity, "Отправить"))
            val seen = SettingsTestKit.waitFor(activity, "12 + 30 = 42")
            assertTrue(seen.toString(), seen.contains("12 + 30 = 42"))
            assertTrue(seen.toString(), seen.contains("Запросов: 1 из 50"))

            assertTrue(ScreenProbe.click(activity, "Очистить контекст"))
            repeat(40) { if ("12 + 30 = 42" in ScreenProbe.texts(activity)) SettingsTestKit.waitFor(activity, "never", tries = 1) }
            assertFalse(ScreenProbe.texts(activity).contains("12 + 30 = 42"))
        } finally {
            srv.stop()
        }
    }
}
