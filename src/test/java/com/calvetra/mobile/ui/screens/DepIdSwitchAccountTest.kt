/*
 * Signs in "first" and registers "second" on the same server. The test switches accounts through
 * the Dep ID form, logs in as "second", and checks that the profile no longer shows "first".
 */
package com.calvetra.mobile.ui.screens

import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.navigation.compose.rememberNavController
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job "switch account": «Сменить аккаунт» brings back the form, and the next login shows the other account. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DepIdSwitchAccountTest : StandInScreenTest() {
    @Test
    fun switchingShowsTheOtherAccount() {
        val (activity, _) = EconomyTestSupport.account(srv, "first")
        // Only registers the second account; the screen still opens on «first», which the next
        // wait checks.
        TestAccounts.register(activity, "second")
        activity.setContent { MaterialTheme { DepIdScreen(rememberNavController()) } }

        DialogProbe.await("first")
        assertTrue(DialogProbe.click("Сменить аккаунт"))
        DialogProbe.await("Логин или email")
        DialogProbe.type("Логин или email", "second")
        DialogProbe.type("Пароль", "pass1234")
        assertTrue(DialogProbe.click("Войти"))
        val profile = DialogProbe.await("second")
        // The absence of «first» shows the old profile was replaced, not shown alongside the new
        // one.
        assertFalse(profile.toString(), "first" in profile)
    }
}
