/*
 * Creates two sessions for one account and ends all but the current one from the sessions screen.
 * Afterwards the list must still show the current session and must no longer offer the action to
 * end the others.
 */
package com.calvetra.mobile.ui.screens

import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.navigation.compose.rememberNavController
import com.calvetra.mobile.DepIdApi
import com.calvetra.mobile.login
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job "sessions": the list marks the current session; «end all others» leaves only it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SessionsScreenTest : StandInScreenTest() {
    @Test
    fun endingTheOtherSessionsLeavesTheCurrentOne() {
        val activity = standInActivity()
        // Registration opens one session and the login below opens a second, so there is another
        // session to end.
        TestAccounts.register(activity, "fred")
        val token = runBlocking { DepIdApi.login(activity, "fred", "pass1234", null, false) }.token!!
        TestAccounts.signIn(activity, token)
        activity.setContent { MaterialTheme { SessionsScreen(rememberNavController()) } }

        val before = DialogProbe.await("Завершить все сессии, кроме текущей")
        // Exactly one row is marked as current.
        assertEquals(1, before.count { it == "текущая" })
        assertTrue(DialogProbe.click("Завершить все сессии, кроме текущей"))
        DialogProbe.await("Будут завершены все сессии, кроме текущей.")
        assertTrue(DialogProbe.click("Завершить"))
        // The button disappearing marks the screen's state after the confirmation.
        DialogProbe.awaitGone("Завершить все сессии, кроме текущей")
        val after = DialogProbe.await("текущая")
        assertFalse(after.toString(), after.contains("Завершить все сессии, кроме текущей"))
    }
}
