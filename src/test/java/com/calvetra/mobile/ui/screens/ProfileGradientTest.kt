package com.calvetra.mobile.ui.screens

import android.os.Looper
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.compose.rememberNavController
import com.calvetra.mobile.DepIdApi
import com.calvetra.mobile.ScreenProbe
import com.calvetra.mobile.getProfile
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Job "profile gradient": the own profile's «Оформление» saves the chosen gradient to the account. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ProfileGradientTest : StandInScreenTest() {
    @Test
    fun aChosenGradientIsSaved() {
        val (activity, token) = EconomyTestSupport.account(srv, "painter")
        activity.setContent { MaterialTheme { ProfileScreen(rememberNavController(), "") } }
        waitForTextsAnimated(activity) { "painter" in it }
        val palette = ScreenProbe.screen(activity).first { n ->
            n.config.getOrNull(SemanticsActions.OnClick) != null &&
                ScreenProbe.nodes(n).any { "Оформление" in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }
        }
        palette.config[SemanticsActions.OnClick].action?.invoke()
        shadowOf(Looper.getMainLooper()).idle()
        awaitDialogAnimated("Emerald")
        assertTrue(DialogProbe.click("Emerald"))
        assertTrue(DialogProbe.click("Сохранить"))
        var saved = 0
        repeat(100) { if (saved == 0) { Thread.sleep(50); saved = runBlocking { DepIdApi.getProfile(token).getOrThrow().profile_gradient } } }
        assertEquals(3, saved)
    }
}
