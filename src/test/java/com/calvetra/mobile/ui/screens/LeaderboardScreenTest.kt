package com.calvetra.mobile.ui.screens

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import com.calvetra.mobile.DepIdApi
import com.calvetra.mobile.ui.Routes
import com.calvetra.mobile.ui.navGraphContent
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Jobs "leaderboard" and "view a profile": the leaderboard lists the players; a tap opens that player's profile. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LeaderboardScreenTest : StandInScreenTest() {
    @Test
    fun aLeaderboardEntryOpensThatProfile() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        DepIdApi.saveBaseUrl(activity, srv.baseUrl())
        val (token, _) = TestAccounts.register(activity, "kate")
        TestAccounts.register(activity, "leo")
        TestAccounts.signIn(activity, token)
        activity.setContent {
            MaterialTheme {
                val nav = rememberNavController()
                NavHost(nav, startDestination = Routes.LEADERBOARD) { navGraphContent(nav) }
            }
        }
        val board = DialogProbe.await("Лидерборд")
        DialogProbe.await("leo")
        assertTrue(board.toString(), DialogProbe.texts().contains("kate"))

        assertTrue(DialogProbe.click("leo"))
        DialogProbe.await("Профиль")
        // Another user's profile offers a gift; the own one does not.
        DialogProbe.await("Подарить NFT")
        assertTrue(DialogProbe.texts().contains("leo"))
    }
}
