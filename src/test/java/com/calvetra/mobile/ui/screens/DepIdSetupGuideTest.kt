/*
 * Signs in "rita" and hosts the app's nav graph, starting at the Dep ID route and immediately
 * moving to the post-register setup. The test goes through the start, avatar and description
 * steps, then checks through the API that the server saved the description. It steps through the
 * guide to its last page, closes it, and checks that guideDone reports it finished.
 */
package com.calvetra.mobile.ui.screens

import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import com.calvetra.mobile.DepIdApi
import com.calvetra.mobile.getProfile
import com.calvetra.mobile.ui.Routes
import com.calvetra.mobile.ui.navGraphContent
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Jobs "post-register setup" and "guided tour": the setup after registering saves the description,
 * then the guide follows; going through it marks it done.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DepIdSetupGuideTest : StandInScreenTest() {
    @Test
    fun theSetupSavesTheDescriptionThenTheGuideRuns() {
        val (activity, token) = EconomyTestSupport.account(srv, "rita")
        activity.setContent {
            MaterialTheme {
                val nav = rememberNavController()
                NavHost(nav, startDestination = Routes.DEP_ID) { navGraphContent(nav) }
                // Keyed on Unit, this navigates once after the first composition, leaving DEP_ID
                // beneath the setup.
                androidx.compose.runtime.LaunchedEffect(Unit) { nav.navigate(Routes.DEPID_SETUP) }
            }
        }
        DialogProbe.await("Начать")
        assertTrue(DialogProbe.click("Начать"))
        DialogProbe.await("Аватар")
        // The avatar step is skipped, so no image is picked.
        assertTrue(DialogProbe.click("Пропустить"))
        DialogProbe.await("О себе")
        DialogProbe.type("Описание", "люблю деп")
        assertTrue(DialogProbe.click("Готово"))

        DialogProbe.await("Добро пожаловать в DEP")
        // Read back from the server, so this checks persistence rather than the screen's own
        // state.
        assertEquals("люблю деп", runBlocking { DepIdApi.getProfile(token).getOrThrow().description })
        // Clicks «Дальше» once more than GUIDE_STEPS has entries; with 5 steps that is 6 clicks,
        // which must reach «Готово!».
        repeat(GUIDE_STEPS.size + 1) { assertTrue(DialogProbe.click("Дальше")) }
        DialogProbe.await("Готово!")
        assertTrue(DialogProbe.click("Начать"))
        // Waits for the guide to close before guideDone is read.
        DialogProbe.awaitGone("Готово!")
        assertTrue(guideDone(activity))
    }
}
