/*
 * Registers two accounts on srv: watcher only observes, and ghost signs in on the device. Before
 * the screen opens, watcher must see a non-empty last_online for ghost. After the switch on
 * AnonymityScreen is toggled, the test polls the server until that field comes back empty.
 * awaitDialogAnimated waits for each heading while the paused choreographer keeps frames from
 * running on their own.
 */
package com.calvetra.mobile.ui.screens

import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.navigation.compose.rememberNavController
import com.calvetra.mobile.DepIdApi
import com.calvetra.mobile.getUserProfile
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job "anonymity mode": the switch turns it on here and on the server, which then hides the user's presence from others. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AnonymityScreenTest : StandInScreenTest() {
    @Test
    fun theSwitchHidesThePresenceFromOthers() {
        val activity = EconomyTestSupport.activity()
        DepIdApi.saveBaseUrl(activity, srv.baseUrl())
        val (other, _) = TestAccounts.register(activity, "watcher")
        val (token, me) = TestAccounts.register(activity, "ghost")
        TestAccounts.signIn(activity, token)
        // This is the baseline: before anything changes, the other account sees a last-online
        // value.
        assertTrue(runBlocking { DepIdApi.getUserProfile(other, me.id).getOrThrow().last_online }.isNotEmpty())
        // The shield pulses endlessly: frames run only as the test moves the clock.
        org.robolectric.shadows.ShadowChoreographer.setPaused(true)
        activity.setContent { MaterialTheme { AnonymityScreen(rememberNavController()) } }

        awaitDialogAnimated("Ты не защищён")
        // The switch is taken as the first dialog node that carries a toggleable state.
        val switch = DialogProbe.nodes().first { it.config.contains(SemanticsProperties.ToggleableState) }
        switch.config[SemanticsActions.OnClick].action?.invoke()
        // The new heading shows that the local state flipped before the server is checked.
        awaitDialogAnimated("ТЫ АНОНИМЕН")
        var seen = "?"
        // seen starts as ? so the first pass polls; each pass sleeps 50 ms and fetches again, and
        // once the value is empty the remaining passes do nothing.
        repeat(100) { if (seen.isNotEmpty()) { Thread.sleep(50); seen = runBlocking { DepIdApi.getUserProfile(other, me.id).getOrThrow().last_online } } }
        assertEquals("", seen)
    }
}
