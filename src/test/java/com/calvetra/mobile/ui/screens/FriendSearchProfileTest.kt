package com.calvetra.mobile.ui.screens

import com.calvetra.mobile.ui.Routes
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job "search users": from the friends route a search finds a user, and a tap on the result opens that profile. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FriendSearchProfileTest : StandInScreenTest() {
    @Test
    fun aSearchResultOpensThatProfile() {
        val activity = standInActivity()
        val (token, _) = TestAccounts.register(activity, "nina")
        TestAccounts.register(activity, "mia")
        TestAccounts.signIn(activity, token)
        showRoute(activity, Routes.FRIENDS)
        searchFriends("mia")
        DialogProbe.await("Добавить")
        assertTrue(DialogProbe.click("mia"))
        DialogProbe.await("Подарить NFT")
        assertTrue(DialogProbe.texts().toString(), DialogProbe.texts().contains("mia"))
    }
}
