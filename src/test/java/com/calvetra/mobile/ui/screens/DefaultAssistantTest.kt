/*
 * Checks under Robolectric that the settings screen says when the app holds the assistant role,
 * and that tapping its entry starts the system's voice-input settings.
 */
package com.calvetra.mobile.ui.screens

import android.app.role.RoleManager
import android.provider.Settings
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.navigation.compose.rememberNavController
import com.calvetra.mobile.AssistActivity
import com.calvetra.mobile.ScreenProbe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DefaultAssistantTest {
    /** Settings tells whether the app holds the assistant role, and its entry opens the system's assistant choice. */
    @Test
    fun theSettingsEntryShowsTheRoleAndOpensTheSystemChoice() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        assertFalse(AssistActivity.isDefault(activity))
        // The shadow RoleManager now reports the assistant role as held. This happens before
        // setContent, so the first composition of the settings screen already sees it.
        shadowOf(activity.getSystemService(RoleManager::class.java)).addHeldRole(RoleManager.ROLE_ASSISTANT)
        activity.setContent { MaterialTheme { SettingsScreen(rememberNavController(), {}, {}, {}, {}) } }
        // The screen texts are read twice: once as the failure message, once for the check.
        assertTrue(ScreenProbe.texts(activity).toString(), "DEP AI уже назначен помощником" in ScreenProbe.texts(activity))
        assertTrue(ScreenProbe.click(activity, "Ассистент по умолчанию"))
        // nextStartedActivity is the intent the click fired. Its action must be the platform's
        // voice-input settings action, not a screen inside the app.
        assertEquals(Settings.ACTION_VOICE_INPUT_SETTINGS, shadowOf(activity).nextStartedActivity.action)
    }
}
