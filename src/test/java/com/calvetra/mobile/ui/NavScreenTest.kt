/*
 * Starts MainActivity and then sets PendingNav.route to Routes.ABOUT. It lets the main looper run
 * for a second so the navigation and its transition finish, and then expects the About title and
 * its Правила entry among the shown texts. The @After hook clears PendingNav.route so the pending
 * route cannot carry into other tests.
 */
package com.calvetra.mobile.ui

import android.os.Looper
import com.calvetra.mobile.MainActivity
import com.calvetra.mobile.PendingNav
import com.calvetra.mobile.ScreenProbe
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** A screen with its own Scaffold, opened from the start inside depApp's Scaffold, is laid out and shown. */
@RunWith(RobolectricTestRunner::class)
class NavScreenTest {
    @After fun reset() { PendingNav.route = null }

    @Test
    fun aRouteOpenedFromTheStartShowsItsScreen() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The route is set after setup, while depApp is already composed.
        PendingNav.route = Routes.ABOUT
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val texts = ScreenProbe.texts(activity)
        assertTrue(texts.toString(), texts.containsAll(listOf("О приложении", "Правила")))
    }
}
