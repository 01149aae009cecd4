/*
 * Checks where openApp sends the user, using a bare ComponentActivity as both caller and target.
 */
package com.calvetra.mobile

import android.content.Intent
import androidx.activity.ComponentActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Uses the plain Application, so no app start-up code runs.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AssistPanelTest {

    @Test
    fun thePanelOpensTheAppOnTheAiChatOrOnTheAgentsTarget() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // Registers the activity as a MAIN/LAUNCHER entry, so the package has a launcher activity.
        shadowOf(activity.packageManager).addIntentFilterForActivity(
            android.content.ComponentName(activity, ComponentActivity::class.java),
            android.content.IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) },
        )
        // With no extras, the started intent carries open_route set to ai_chat.
        openApp(activity, emptyMap())
        assertEquals("ai_chat", shadowOf(activity).nextStartedActivity.getStringExtra("open_route"))
        // With an open_target, the target is passed through and open_route is absent.
        openApp(activity, mapOf("open_target" to "shop"))
        val next = shadowOf(activity).nextStartedActivity
        assertEquals("shop", next.getStringExtra("open_target"))
        assertEquals(null, next.getStringExtra("open_route"))
    }
}
