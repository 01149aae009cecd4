/*
 * Makes two sessions for one account, one from registration and one from a later login. It shows
 * the sessions list with the login's token as current and ends the other session from its row. The
 * result is checked on the server: the ended token is refused, and the current one still works.
 */
package com.calvetra.mobile.ui.screens

import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.navigation.compose.rememberNavController
import com.calvetra.mobile.DepIdApi
import com.calvetra.mobile.getProfile
import com.calvetra.mobile.login
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job "sessions", revoke one: ending the other session from its row signs that device out. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SessionRevokeTest : StandInScreenTest() {
    @Test
    fun endingOneSessionSignsThatDeviceOut() {
        val activity = EconomyTestSupport.activity()
        DepIdApi.saveBaseUrl(activity, srv.baseUrl())
        val (other, _) = TestAccounts.register(activity, "sonya")
        val token = runBlocking { DepIdApi.login(activity, "sonya", "pass1234", null, false) }.token!!
        TestAccounts.signIn(activity, token)
        activity.setContent { MaterialTheme { SessionsScreen(rememberNavController()) } }

        DialogProbe.await("текущая")
        // Only the row that is not current has an end button, so exactly one is shown.
        assertEquals(1, DialogProbe.texts().count { it == "Завершить" })
        assertTrue(DialogProbe.click("Завершить"))
        DialogProbe.await("Завершить сессию")
        // The dialog's confirm button has the same text as the row's button.
        assertTrue(DialogProbe.click("Завершить"))
        DialogProbe.awaitGone("Завершить сессию")
        // The row's button disappearing shows that the list reloaded without the ended session.
        DialogProbe.awaitGone("Завершить")
        assertEquals("Сессия недействительна, войди заново", runBlocking { DepIdApi.getProfile(other).exceptionOrNull()?.message })
        assertTrue(runBlocking { DepIdApi.getProfile(token).isSuccess })
    }
}
