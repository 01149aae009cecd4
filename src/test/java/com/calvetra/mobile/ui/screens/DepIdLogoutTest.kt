/*
 * Opens the Dep ID screen for a signed-in "petr" and checks the name on the profile. It logs out
 * through the confirmation dialog, then checks that the form is back, that the token key is
 * removed, and that the server no longer accepts the old token.
 */
package com.calvetra.mobile.ui.screens

import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.navigation.compose.rememberNavController
import com.calvetra.mobile.DepIdApi
import com.calvetra.mobile.getProfile
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Jobs "verify session / own profile" and "log out": a stored token opens the own profile; logging
 * out brings the form back and ends the session on the server.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DepIdLogoutTest : StandInScreenTest() {
    @Test
    fun loggingOutEndsTheSession() {
        val (activity, token) = EconomyTestSupport.account(srv, "petr")
        activity.setContent { MaterialTheme { DepIdScreen(rememberNavController()) } }

        val profile = DialogProbe.await("Выйти из аккаунта")
        assertTrue(profile.toString(), "petr" in profile)
        assertTrue(DialogProbe.click("Выйти из аккаунта"))
        // The dialog title ends in «?», so this wait is not satisfied by the button that opened
        // it.
        DialogProbe.await("Выйти из аккаунта?")
        assertTrue(DialogProbe.click("Выйти"))
        DialogProbe.await("Логин или email")
        // assertNull requires the key to be removed, not just emptied.
        assertNull(activity.getSharedPreferences("dep_id", 0).getString("token", null))
        var gone = false
        // Polls up to 100 times, 50 ms apart (about 5 s), and stops as soon as getProfile fails,
        // so a session ended after the UI has updated still passes.
        repeat(100) { if (!gone) { gone = runBlocking { DepIdApi.getProfile(token).isFailure }; if (!gone) Thread.sleep(50) } }
        assertTrue("the server session still works", gone)
    }
}
