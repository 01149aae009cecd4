/*
 * Registers "dina" straight through the API, solving each captcha stage in code. It then fills the
 * login form's two fields through their SetText semantics actions, taps «Войти», and waits for the
 * own profile. The private awaitText polls the activity's texts while idling the main looper.
 */
package com.calvetra.mobile.ui.screens

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.text.AnnotatedString
import androidx.navigation.compose.rememberNavController
import com.calvetra.mobile.DepIdApi
import com.calvetra.mobile.ScreenProbe
import com.calvetra.mobile.getCaptcha
import com.calvetra.mobile.register
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Job "log in": the Dep ID tab's form signs in against the stand-in and shows the own profile. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DepIdScreenTest : StandInScreenTest() {
    @Test
    fun logInOnTheFormShowsTheProfile() {
        val activity = standInActivity()
        runBlocking {
            val (stages, token) = DepIdApi.getCaptcha().getOrThrow()
            // Each stage question is "a op b" split on spaces: «7 × 3» gives 21 and «9 - 4» gives
            // 5. Any operator other than + and - is treated as multiplication.
            val answers = stages.map { st ->
                val (a, op, b) = st.q.split(" ")
                when (op) { "+" -> a.toLong() + b.toLong(); "-" -> a.toLong() - b.toLong(); else -> a.toLong() * b.toLong() }
            }
            // The answers go in stage order, joined by commas, e.g. «12,5,21».
            DepIdApi.register(activity, "dina", "pass1234", token, answers.joinToString(",")).getOrThrow()
        }
        activity.setContent { MaterialTheme { DepIdScreen(rememberNavController()) } }

        awaitText(activity, "Войти")
        // Fields are taken in screen order, with the login first and the password second; another
        // editable node placed before them would shift both.
        val fields = ScreenProbe.screen(activity).filter { it.config.contains(SemanticsActions.SetText) }
        fields[0].config[SemanticsActions.SetText].action?.invoke(AnnotatedString("dina"))
        fields[1].config[SemanticsActions.SetText].action?.invoke(AnnotatedString("pass1234"))
        assertTrue(ScreenProbe.click(activity, "Войти"))

        // «Сменить аккаунт» marks the profile view, so waiting for it means the login has
        // finished.
        val texts = awaitText(activity, "Сменить аккаунт")
        assertTrue(texts.toString(), texts.contains("dina"))
        assertTrue(activity.getSharedPreferences("dep_id", 0).getString("token", null)!!.isNotEmpty())
    }

    /**
     * Tries up to 200 times with 25 ms sleeps, idling the main looper each time so that posted
     * work and recomposition run before the texts are read. It returns the texts that matched.
     */
    private fun awaitText(activity: ComponentActivity, text: String): List<String> {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            val texts = ScreenProbe.texts(activity)
            if (texts.contains(text)) return texts
            Thread.sleep(25)
        }
        // The failure message carries the texts shown at timeout.
        throw AssertionError("no «$text» in ${ScreenProbe.texts(activity)}")
    }
}
