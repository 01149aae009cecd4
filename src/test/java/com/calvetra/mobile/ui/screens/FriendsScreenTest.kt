/*
 * gina sends hal a request through the API. FriendsScreen is then shown signed in as gina, and the
 * test waits until hal appears in the list.
 */
package com.calvetra.mobile.ui.screens

import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.navigation.compose.rememberNavController
import com.calvetra.mobile.DepIdApi
import com.calvetra.mobile.friendAction
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job "friends list": a request sent to another user shows in the friends screen's list. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FriendsScreenTest : StandInScreenTest() {
    @Test
    fun aSentRequestIsListed() {
        val activity = standInActivity()
        val (token, _) = TestAccounts.register(activity, "gina")
        val (_, hal) = TestAccounts.register(activity, "hal")
        // getOrThrow makes a failed request fail the test before any screen is built.
        runBlocking { DepIdApi.friendAction(token, "send", userId = hal.id).getOrThrow() }
        TestAccounts.signIn(activity, token)
        activity.setContent { MaterialTheme { FriendsScreen(rememberNavController()) } }

        DialogProbe.await("hal")
    }
}
