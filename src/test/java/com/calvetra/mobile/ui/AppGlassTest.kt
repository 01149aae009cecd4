package com.calvetra.mobile.ui

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import com.calvetra.mobile.PendingNav
import com.calvetra.mobile.ScreenProbe
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/** depApp's glass layer: with glass switched on the screens feed the backdrop the glass surfaces refract. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AppGlassTest {

    @After
    fun reset() {
        DepGlass.enabled = false
        DepGlass.backdrop = null
    }

    @Test
    fun glassSwitchedOnMakesTheBarGlassAndTheAppStillDraws() {
        PendingNav.route = null; PendingNav.chatId = null; PendingNav.profileId = null
        DepGlass.enabled = true
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { MaterialTheme { depApp() } }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertTrue(DepGlass.barActive)
        assertTrue(ScreenProbe.texts(activity).toString(), "Калькулятор" in ScreenProbe.texts(activity))
        // Switched off again, the backdrop goes and every glass area reads off.
        DepGlass.enabled = false
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertFalse(DepGlass.barActive)
    }
}
