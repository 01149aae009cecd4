/*
 * Two tests of the profile settings screen against srv. One saves a description and a password and
 * proves both on the server. The other opens the screen with no stored token and expects a toast.
 * The first test sets the old description through the API, so the screen's own load from the
 * server can be seen before any typing.
 */
package com.calvetra.mobile.ui.screens

import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.compose.rememberNavController
import com.calvetra.mobile.DepIdApi
import com.calvetra.mobile.getProfile
import com.calvetra.mobile.login
import com.calvetra.mobile.ui.AppToasts
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job "profile settings": a new description and password are saved; the new password then signs in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ProfileSettingsScreenTest : StandInScreenTest() {
    @Test
    fun theNewPasswordAndDescriptionAreSaved() {
        val (activity, token) = EconomyTestSupport.account(srv, "tanya")
        // Sets a known starting value that the description field must show once it has loaded.
        runBlocking { DepIdApi.updateProfile(token, mapOf("description" to "старое")).getOrThrow() }
        activity.setContent { MaterialTheme { ProfileSettingsScreen(rememberNavController()) } }

        DialogProbe.await("Настройки профиля")
        // The fields are filled from the server's profile before they are edited.
        repeat(200) {
            // Waits up to 200 times at 25 ms, about 5 s in all. Typing before the load finishes
            // could be overwritten by the loaded text.
            if (DialogProbe.nodes().none { it.config.getOrNull(SemanticsProperties.EditableText)?.text == "старое" }) Thread.sleep(25)
        }
        // Fields are found by their labels. Both password fields get the same value so that the
        // pair matches.
        DialogProbe.type("Описание", "новое")
        DialogProbe.type("Новый пароль", "newpass9")
        DialogProbe.type("Повторите пароль", "newpass9")
        assertTrue(DialogProbe.click("Сохранить"))
        var description = ""
        // Polls the server until the description reads "новое", up to 100 times at 50 ms.
        repeat(100) { if (description != "новое") { Thread.sleep(50); description = runBlocking { DepIdApi.getProfile(token).getOrThrow().description } } }
        assertEquals("новое", description)
        // Logging in with the new password and no second factor proves that the password change
        // reached the server.
        assertTrue(runBlocking { DepIdApi.login(activity, "tanya", "newpass9", null, false) }.success)
    }

    /** With no stored token, enabling 2FA says so instead of crashing the screen. */
    @Test
    fun enabling2faWithoutATokenShowsAMessage() {
        val activity = standInActivity()
        activity.setContent { MaterialTheme { ProfileSettingsScreen(rememberNavController()) } }
        // Clears any earlier toast, so the check reads only the one caused by this click.
        AppToasts.clear()
        DialogProbe.await("Включить 2FA")
        assertTrue(DialogProbe.click("Включить 2FA"))
        DialogProbe.texts()
        assertEquals("Нет токена", AppToasts.current?.text)
    }
}
