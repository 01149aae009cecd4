package com.calvetra.mobile.ui.screens

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.navigation.compose.rememberNavController
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DepPassScreenTest : StandInScreenTest() {
    @Test
    fun todaysRewardIsClaimedFromTheScreenAndTheButtonTurnsToReceived() {
        val (activity, _) = EconomyTestSupport.host(srv, "passer") { DepPassScreen(rememberNavController()) }
        EconomyTestSupport.waitForTexts(activity) { "🎁 Забрать награду" in it && it.any { t -> t.startsWith("День 1/7") } }
        assertTrue(clickInnermost(activity, "🎁 Забрать награду"))
        val after = EconomyTestSupport.waitForTexts(activity) { "✅ Награда получена" in it }
        assertTrue(after.toString(), "✅ Награда получена" in after)
    }
}
