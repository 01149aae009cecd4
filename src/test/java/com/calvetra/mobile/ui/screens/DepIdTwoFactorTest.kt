/*
 * Registers "olga" and turns 2FA on through the API, keeping one backup code. It then logs in on
 * the form, enters a wrong code to see the rejection, and finishes the login with the backup code.
 */
package com.calvetra.mobile.ui.screens

import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.navigation.compose.rememberNavController
import com.calvetra.mobile.DepIdApi
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job "two-factor login": with 2FA on, the login form asks for the second factor; a backup code signs in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DepIdTwoFactorTest : StandInScreenTest() {
    @Test
    fun aBackupCodeFinishesTheLogin() {
        val activity = EconomyTestSupport.activity()
        DepIdApi.saveBaseUrl(activity, srv.baseUrl())
        val (token, _) = TestAccounts.register(activity, "olga")
        val backup = runBlocking {
            // enable2fa gives the secret; verify2fa with a current TOTP from that secret switches
            // 2FA on and returns the backup codes, of which the first is used.
            val secret = DepIdApi.enable2fa(token).getOrThrow()["secret"] as String
            (DepIdApi.verify2fa(token, TestAccounts.totp(secret)).getOrThrow()["backup_codes"] as List<*>).first().toString()
        }
        activity.setContent { MaterialTheme { DepIdScreen(rememberNavController()) } }

        DialogProbe.await("Логин или email")
        DialogProbe.type("Логин или email", "olga")
        DialogProbe.type("Пароль", "pass1234")
        assertTrue(DialogProbe.click("Войти"))
        DialogProbe.await("Двухфакторная аутентификация")
        // This code is expected to be rejected, as the wait for «Неверный код 2FA» requires.
        DialogProbe.type("2FA код", "000000")
        assertTrue(DialogProbe.click("Подтвердить"))
        DialogProbe.await("Неверный код 2FA")
        // type sets the field's whole text, so the wrong code does not stay in front of the backup
        // code.
        DialogProbe.type("2FA код", backup)
        assertTrue(DialogProbe.click("Подтвердить"))
        val profile = DialogProbe.await("Сменить аккаунт")
        assertTrue(profile.toString(), "olga" in profile)
    }
}
