/*
 * Runs a DepServer, registers an account on it and signs in, then composes only
 * AchievementPopupHost. Unlocking calc_100 through PreferencesManager must open the popup, which
 * the test reads through DialogProbe. The id must also appear later in the profile the server
 * returns. The test polls that profile because nothing here waits for the sync to finish.
 */
package com.calvetra.mobile.ui.screens

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import com.calvetra.mobile.DepIdApi
import com.calvetra.mobile.PreferencesManager
import com.calvetra.mobile.getProfile
import com.calvetra.mobile.ui.AchievementPopupHost
import depserver.DepServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job "achievement unlock popup + server sync": a new achievement pops up with its XP and reaches the Dep ID profile. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AchievementPopupTest {
    /**
     * Started with port 0; the address to use is read back through baseUrl().
     */
    private val srv = DepServer.start(0)

    @After
    fun stop() = srv.stop()

    @Test
    fun anUnlockPopsUpAndIsSynced() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        DepIdApi.saveBaseUrl(activity, srv.baseUrl())
        // Only the token is needed; it is used both to sign in and to fetch the profile.
        val (token, _) = TestAccounts.register(activity, "achiever")
        TestAccounts.signIn(activity, token)
        activity.setContent { MaterialTheme { AchievementPopupHost(onDismiss = {}) } }

        // The test expects true from unlockAchievement here, because calc_100 was not yet
        // unlocked.
        assertTrue(runBlocking { PreferencesManager(activity).unlockAchievement("calc_100") })
        val shown = DialogProbe.await("Новая ачивка")
        assertTrue(shown.toString(), shown.contains("Ыыыы") && shown.contains("+50 XP"))
        // Up to 100 polls 50 ms apart, about five seconds, before the AssertionError; return ends
        // the test as soon as the id arrives.
        repeat(100) {
            val ids = runBlocking { DepIdApi.getProfile(token) }.getOrThrow().achievements.orEmpty().map { it.id }
            if ("calc_100" in ids) return
            Thread.sleep(50)
        }
        throw AssertionError("calc_100 never reached the server")
    }
}
