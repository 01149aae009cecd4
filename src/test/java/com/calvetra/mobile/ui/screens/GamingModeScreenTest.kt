package com.calvetra.mobile.ui.screens

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.navigation.compose.rememberNavController
import com.calvetra.mobile.DepIdApi
import com.calvetra.mobile.MainActivity
import com.calvetra.mobile.PerfTester
import com.calvetra.mobile.ScreenProbe
import com.calvetra.mobile.ui.Routes
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class GamingModeScreenTest {

    @Test
    fun theBoostShowsOnlyInGamingModeAndGoesOffWithIt() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { MaterialTheme { GamingModeScreen(rememberNavController()) } }
        // The boost option is hidden until gaming mode is on.
        assertFalse(ScreenProbe.texts(activity).contains("DepGamingBoost777"))
        assertTrue(ScreenProbe.click(activity, "Gaming Mode"))
        assertTrue(ScreenProbe.click(activity, "DepGamingBoost777"))
        assertTrue(GamingMode.isEnabled(activity) && GamingMode.isBoost777(activity))
        assertTrue(ScreenProbe.click(activity, "Gaming Mode"))
        // Turning gaming mode off also clears the boost flag.
        assertFalse(GamingMode.isEnabled(activity) || GamingMode.isBoost777(activity))
        assertFalse(ScreenProbe.texts(activity).contains("DepGamingBoost777"))
    }

    /**
     * «Авто-тур по приложению», opened from the start (signed in on the stand-in) through Settings, takes the app
     * through the tour's routes, each frame counted under the route shown, and ends on the calculator.
     */
    @Test
    @Config(application = com.calvetra.mobile.StartedCalculatorApplication::class)
    fun theTourGoesThroughItsRoutesAndEndsOnTheCalculator() {
        // This class does not extend StandInScreenTest, so it starts and stops its own server.
        val srv = depserver.DepServer.start(0)
        try {
            val ctx = RuntimeEnvironment.getApplication()
            DepIdApi.saveBaseUrl(ctx, srv.baseUrl())
            // Signing in before MainActivity is built makes the start screen open signed in.
            TestAccounts.signIn(ctx, TestAccounts.register(ctx, "tour1").first)
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            // Each label is waited for and then clicked, which leads from the start screen to the
            // tour button.
            for (label in listOf("Ещё", "Settings", "Gaming Boost (777)", "Авто-тур по приложению")) {
                EconomyTestSupport.waitForTexts(activity) { label in it }
                assertTrue(label, ScreenProbe.click(activity, label))
            }
            // Each stop lasts 4.5 s of the looper's clock; the route is read as the clock moves on.
            val seen = mutableListOf(PerfTester.route)
            // Caps the loop at 60 s of real time in case the tour never stops running.
            val end = System.currentTimeMillis() + 60_000
            while (PerfTester.running && System.currentTimeMillis() < end) {
                // Each step moves the clock 500 ms, so a 4.5 s stop is sampled about nine times;
                // only changes of route are recorded.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
                if (PerfTester.route != seen.last()) seen += PerfTester.route
            }
            // List minus an element drops only its first occurrence, here the boost screen the
            // tour was started from; what remains must equal TOUR in order.
            assertEquals(PerfTester.TOUR, seen - Routes.GAMING_BOOST)
            assertEquals("", PerfTester.status)
            // "Ещё" showing again means the app is back on the start screen.
            assertTrue("Ещё" in ScreenProbe.texts(activity))
        } finally {
            srv.stop()
        }
    }
}
