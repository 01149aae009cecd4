/*
 * Turns on gaming mode, renders depApp, and drags the HUD from its label's centre with a
 * four-point touch path. The test then checks that the label moved right and down.
 */
package com.calvetra.mobile.ui

import android.content.Context
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import com.calvetra.mobile.PendingNav
import com.calvetra.mobile.ui.screens.GamingMode
import com.calvetra.mobile.ui.screens.boundsOf
import com.calvetra.mobile.ui.screens.touchPath
import com.calvetra.mobile.ui.screens.waitForTextsAnimated
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** depApp's gaming layer: the performance HUD follows a drag. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AppHudDragTest {

    @Test
    fun draggingTheHudMovesIt() {
        PendingNav.route = null; PendingNav.chatId = null; PendingNav.profileId = null
        val context: Context = RuntimeEnvironment.getApplication()
        GamingMode.setEnabled(context, true)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { MaterialTheme { depApp() } }
        waitForTextsAnimated(activity) { "GAMING MODE" in it }
        val before = boundsOf(activity, "GAMING MODE")
        val (x, y) = before.center.x to before.center.y
        // The path goes 150 px right and 190 px down in steps.
        touchPath(activity, x to y, x + 30f to y + 30f, x + 90f to y + 110f, x + 150f to y + 190f)
        // The condition is always false, so this call just runs animated frames for the 500 it is
        // given.
        waitForTextsAnimated(activity, 500) { false }
        val after = boundsOf(activity, "GAMING MODE")
        // The move must be more than 60 right and 80 down, which is less than the full drag and
        // leaves room for slack.
        assertTrue("$before -> $after", after.left - before.left > 60f && after.top - before.top > 80f)
    }
}
