package com.calvetra.mobile.ui

import android.content.Context
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import com.calvetra.mobile.PendingNav
import com.calvetra.mobile.ui.screens.waitForTextsAnimated
import com.calvetra.mobile.ui.screens.GamingMode
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** depApp's gaming layer: with gaming mode and the 777 boost on, the HUD shows the boosted readings. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AppGamingHudTest {

    @Test
    fun boostedGamingModeShowsTheHudWithFpsTimes777() {
        PendingNav.route = null; PendingNav.chatId = null; PendingNav.profileId = null
        val context: Context = RuntimeEnvironment.getApplication()
        GamingMode.setEnabled(context, true)
        GamingMode.setBoost777(context, true)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { MaterialTheme { depApp() } }
        // The border animates and the FPS meter asks for every frame, so the screen never idles:
        // frames run only as the paused choreographer's clock is moved on.
        val texts = waitForTextsAnimated(activity) { "GAMING MODE" in it }
        assertTrue(texts.toString(), texts.containsAll(listOf("GAMING MODE", "BOOST: 777x ACTIVE", "CPU: OVERCLOCKED 6.7 GHz")))
        val fps = texts.first { it.startsWith("FPS: ") }.removePrefix("FPS: ").toInt()
        assertTrue(fps > 0)
        assertEquals(0, fps % 777)
    }
}
