/*
 * Unlocks calc_100 in local preferences, with no server, and only then composes
 * AchievementsScreen. It then waits for the summary line and checks that the unlocked entry shows
 * its check mark with XP.
 */
package com.calvetra.mobile.ui.screens

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.navigation.compose.rememberNavController
import com.calvetra.mobile.AchievementManager
import com.calvetra.mobile.PreferencesManager
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job "achievements list": unlocked achievements are marked and counted with their XP. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AchievementsScreenTest {
    @Test
    fun theListCountsTheUnlockedOnes() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // Runs before setContent, so the screen's first read already includes the unlock.
        runBlocking { PreferencesManager(activity).unlockAchievement("calc_100") }
        activity.setContent { MaterialTheme { AchievementsScreen(rememberNavController()) } }

        // The expected summary counts one unlocked out of the whole catalogue at 50 XP; with 30
        // achievements in ALL it would read «Открыто 1 из 30 · 50 XP».
        val shown = DialogProbe.await("Открыто 1 из ${AchievementManager.ALL.size} · 50 XP")
        // The check mark with XP is how an unlocked entry is expected to be marked in the list.
        assertTrue(shown.toString(), shown.contains("✓ 50 XP"))
    }
}
