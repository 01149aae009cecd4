package com.calvetra.mobile.ui.screens

import com.calvetra.mobile.ui.Routes
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Jobs "leaderboard" and "view a profile": the leaderboard lists the players; a tap opens that player's profile. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LeaderboardScreenTest : StandInScreenTest() {
    @Test
    fun aLeaderboardEntryOpensThatProfile() {
        val activity = standInActivity()
        val (token, _) = TestAccounts.register(activity, "kate")
        TestAccounts.register(activity, "leo")
        TestAccounts.signIn(activity, token)
        showRoute(activity, Routes.LEADERBOARD)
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
