/*
 * Signs an account in, opens its own profile from the leaderboard, and picks a gradient in the
 * appearance dialog. The choice must reach both the server profile and the local preferences. The
 * palette button has no text, so the test finds it by the content description in its subtree and
 * clicks it by invoking its semantics action.
 */
package com.calvetra.mobile.ui.screens

import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.calvetra.mobile.DepIdApi
import com.calvetra.mobile.PreferencesManager
import com.calvetra.mobile.ScreenProbe
import com.calvetra.mobile.getProfile
import com.calvetra.mobile.ui.Routes
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Job "profile gradient": one's own profile (opened by one's own id) saves the gradient picked in «Оформление» to the account. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ProfileGradientTest : StandInScreenTest() {
    @Test
    fun aChosenGradientIsSaved() {
        val (activity, token) = EconomyTestSupport.account(srv, "painter")
        // One's own entry on the leaderboard opens the own profile: «Оформление», no gift to oneself.
        showRoute(activity, Routes.LEADERBOARD)
        DialogProbe.await("painter")
        assertTrue(DialogProbe.click("painter"))
        // Waits until the profile's "Стрик" text is shown, then checks that there is no gift
        // button, as expected on one's own profile.
        assertFalse("Подарить NFT" in waitForTextsAnimated(activity) { "Стрик" in it })
        val palette = ScreenProbe.screen(activity).first { n ->
            n.config.getOrNull(SemanticsActions.OnClick) != null &&
                ScreenProbe.nodes(n).any { "Оформление" in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }
        }
        palette.config[SemanticsActions.OnClick].action?.invoke()
        // Runs the main looper so that the dialog opened by the action composes before it is
        // awaited.
        shadowOf(Looper.getMainLooper()).idle()
        awaitDialogAnimated("Emerald")
        assertTrue(DialogProbe.click("Emerald"))
        assertTrue(DialogProbe.click("Сохранить"))
        var saved = 0
        // Polls the server profile up to 100 times at 50 ms, idling the looper on each pass so the
        // save coroutine can run; 0 means not saved yet.
        repeat(100) { if (saved == 0) { Thread.sleep(50); shadowOf(Looper.getMainLooper()).idle(); saved = runBlocking { DepIdApi.getProfile(token).getOrThrow().profile_gradient } } }
        // Emerald is expected to be stored as gradient index 3, both on the server and in
        // PreferencesManager.
        assertEquals(3, saved)
        assertEquals(3, runBlocking { PreferencesManager(activity).profileGradientIndex.first() })
    }
}
