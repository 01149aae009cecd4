/*
 * jon sends ida a request through the API before her FriendsScreen is shown directly, without the
 * navigation graph. Tapping OK accepts it. The test waits until OK is gone, checks that jon is
 * still listed, and confirms through the API that jon is ida's only friend.
 */
package com.calvetra.mobile.ui.screens

import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.navigation.compose.rememberNavController
import com.calvetra.mobile.DepIdApi
import com.calvetra.mobile.friendAction
import com.calvetra.mobile.getFriends
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job "friends list": an incoming request shows with accept; accepting makes the sender a friend, listed. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FriendsIncomingTest : StandInScreenTest() {
    @Test
    fun anIncomingRequestIsAcceptedIntoTheFriendsList() {
        val activity = standInActivity()
        val (token, ida) = TestAccounts.register(activity, "ida")
        val (jonToken, _) = TestAccounts.register(activity, "jon")
        runBlocking { DepIdApi.friendAction(jonToken, "send", userId = ida.id).getOrThrow() }
        TestAccounts.signIn(activity, token)
        activity.setContent { MaterialTheme { FriendsScreen(rememberNavController()) } }

        // await gives the texts once "jon" shows, and the accept button must be among them.
        assertTrue(DialogProbe.await("jon").contains("OK"))
        assertTrue(DialogProbe.click("OK"))
        // awaitGone gives the texts once OK has disappeared, that is, after the accept has been
        // handled.
        val after = DialogProbe.awaitGone("OK")
        assertTrue(after.toString(), after.contains("jon"))
        val friends = runBlocking { DepIdApi.getFriends(token) }.getOrThrow().first
        // The exact list: jon, and no one else.
        assertEquals(listOf("jon"), friends.map { it.username })
    }
}
