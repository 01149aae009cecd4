/*
 * Signs in as fay, searches the friends route for gus, taps add and waits for the sent
 * confirmation. It then reads gus's incoming requests through his own token, so the request is
 * checked on the receiving side.
 */
package com.calvetra.mobile.ui.screens

import com.calvetra.mobile.DepIdApi
import com.calvetra.mobile.getFriends
import com.calvetra.mobile.ui.Routes
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job "send a friend request": a user found by search gets a request, which reaches them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FriendRequestTest : StandInScreenTest() {
    @Test
    fun aSearchResultGetsAFriendRequest() {
        val activity = standInActivity()
        val (token, _) = TestAccounts.register(activity, "fay")
        // gus's token is used only to read his incoming requests at the end.
        val (gusToken, _) = TestAccounts.register(activity, "gus")
        TestAccounts.signIn(activity, token)
        showRoute(activity, Routes.FRIENDS)

        searchFriends("gus")
        DialogProbe.await("Добавить")
        assertTrue(DialogProbe.click("Добавить"))
        DialogProbe.await("Заявка отправлена")
        // The second list holds the incoming requests.
        val incoming = runBlocking { DepIdApi.getFriends(gusToken) }.getOrThrow().second
        assertTrue(incoming.toString(), incoming.any { it.username == "fay" })
    }
}
