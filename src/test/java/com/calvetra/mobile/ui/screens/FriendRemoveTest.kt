/*
 * Makes kim and leo friends through the API (leo sends a request, kim accepts it), then signs in
 * as kim and opens the friends route through the navigation graph. It searches for leo, removes
 * him, and confirms through leo's own token that the removal reached his side too.
 */
package com.calvetra.mobile.ui.screens

import com.calvetra.mobile.DepIdApi
import com.calvetra.mobile.friendAction
import com.calvetra.mobile.getFriends
import com.calvetra.mobile.ui.Routes
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job "remove a friend": a friend found by search is removed (DELETE friends.php) on both sides. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FriendRemoveTest : StandInScreenTest() {
    @Test
    fun aFriendFoundBySearchIsRemoved() {
        val activity = standInActivity()
        // register gives the token and the user; kim.id is the target of leo's request.
        val (token, kim) = TestAccounts.register(activity, "kim")
        val (leoToken, _) = TestAccounts.register(activity, "leo")
        runBlocking {
            DepIdApi.friendAction(leoToken, "send", userId = kim.id).getOrThrow()
            // The second list from getFriends holds incoming requests, and single() requires leo's
            // to be the only one.
            DepIdApi.friendAction(token, "accept", requestId = DepIdApi.getFriends(token).getOrThrow().second.single().id).getOrThrow()
        }
        TestAccounts.signIn(activity, token)
        showRoute(activity, Routes.FRIENDS)
        // leo is listed as a friend before the search runs.
        DialogProbe.await("leo")

        searchFriends("leo")
        DialogProbe.await("Удалить из друзей")
        assertTrue(DialogProbe.click("Удалить из друзей"))
        // The search result offers "Добавить" again once the removal is done, so the test waits
        // for that before asking the server.
        DialogProbe.await("Добавить")
        val friendsOfLeo = runBlocking { DepIdApi.getFriends(leoToken) }.getOrThrow().first
        assertTrue(friendsOfLeo.toString(), friendsOfLeo.isEmpty())
    }
}
