/*
 * Checks that an achievement unlocked locally reaches the server-side profile. The test starts a
 * local DepServer, points DepIdApi at it, signs up, unlocks CALC_100 through PreferencesManager
 * and polls the profile until achievement ids appear. The server is stopped in finally, even when
 * an assertion fails.
 */
package com.calvetra.mobile

import android.content.Context
import com.calvetra.mobile.ui.screens.EconomyTestSupport
import depserver.DepServer
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Job 9: an unlocked achievement reaches the signed-in user's Dep ID profile. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AchievementEventsTest {
    private val ctx: Context get() = RuntimeEnvironment.getApplication()

    @Test
    fun unlockedAchievementIsSyncedToTheProfile() = runBlocking {
        // Port 0 lets the system choose a free port, and baseUrl() reports the port actually
        // bound.
        val srv = DepServer.start(0)
        try {
            DepIdApi.saveBaseUrl(ctx, srv.baseUrl())
            val token = EconomyTestSupport.signUp(ctx, "ach")

            // The unlock call must return true for this first unlock.
            assertTrue(PreferencesManager(ctx).unlockAchievement(AchievementManager.CALC_100))
            var ids = emptyList<String>()
            // Polls up to 50 times with a 100 ms delay, about 5 s in all. Once ids is non-empty,
            // the remaining rounds do nothing.
            repeat(50) {
                if (ids.isEmpty()) {
                    delay(100)
                    ids = DepIdApi.getProfile(token).getOrThrow().achievements.orEmpty().map { it.id }
                }
            }
            // Comparing against a one-element list also fails if the id arrives twice.
            assertEquals(listOf(AchievementManager.CALC_100), ids)
        } finally {
            srv.stop()
        }
    }
}
