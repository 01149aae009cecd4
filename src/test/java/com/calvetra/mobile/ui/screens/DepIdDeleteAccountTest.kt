/*
 * Signs up and signs in "delly", then opens the Dep ID screen and starts account deletion. It
 * steps past every warning and confirms with the password. It then checks that the login form is
 * back, that the stored token is empty, and that the server refuses the old credentials.
 */
package com.calvetra.mobile.ui.screens

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.navigation.compose.rememberNavController
import com.calvetra.mobile.DepIdApi
import depserver.DepServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job "delete account": past the warnings and the password the account is gone and the login form is back. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DepIdDeleteAccountTest {
    /**
     * JUnit builds a new instance for each test, so each test gets its own server, which is
     * stopped afterwards.
     */
    private val srv = DepServer.start(0)

    @After
    fun stop() = srv.stop()

    @Test
    fun deletingTheAccountSignsOutForGood() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        DepIdApi.saveBaseUrl(activity, srv.baseUrl())
        val (token, _) = TestAccounts.register(activity, "delly")
        TestAccounts.signIn(activity, token)
        activity.setContent { MaterialTheme { DepIdScreen(rememberNavController()) } }

        DialogProbe.await("Удалить аккаунт навсегда")
        assertTrue(DialogProbe.click("Удалить аккаунт навсегда"))
        // click returns false once no clickable «Дальше» remains, so this passes any number of
        // warning steps.
        while (DialogProbe.click("Дальше")) Unit
        DialogProbe.await("Подтверди паролем")
        DialogProbe.type("Пароль", "pass1234")
        assertTrue(DialogProbe.click("Удалить насовсем"))
        DialogProbe.await("Войти")
        // isNullOrEmpty accepts the token key being either removed or blanked.
        assertTrue(activity.getSharedPreferences("dep_id", 0).getString("token", null).isNullOrEmpty())
        // A failed login shows the account is gone on the server, not merely signed out locally.
        assertTrue(runBlocking { DepIdApi.login(activity, "delly", "pass1234") }.isFailure)
    }
}
