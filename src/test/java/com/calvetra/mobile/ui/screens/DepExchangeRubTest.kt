package com.calvetra.mobile.ui.screens

import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import com.calvetra.mobile.DepIdApi
import com.calvetra.mobile.ScreenProbe
import kotlinx.coroutines.runBlocking
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class, qualifiers = "w400dp-h2400dp")
class DepExchangeRubTest : StandInScreenTest() {
    @Test
    fun rubbingAPlacedCucumberEarnsCoinsFromTheServer() {
        val (activity, token) = EconomyTestSupport.account(srv, "rubber")
        srv.store().setDepcoins("rubber", 20_000)
        runBlocking { DepIdApi.exchangeBuffBuy(token, "cucumber").getOrThrow() }
        activity.setContent { MaterialTheme { DepExchangeScreen(onBack = {}) } }
        val cucumber = "\uD83E\uDD52"
        EconomyTestSupport.waitForTexts(activity) { cucumber in it }
        // The placed cucumber wobbles for ever: frames run only as the test moves the clock on.
        waitForTextsAnimated(activity) { true }
        assertTrue(ScreenProbe.click(activity, cucumber))
        waitForTextsAnimated(activity, 200) { false }
        // The cucumber sits in the middle of the chart; its rub bar is at the chart's bottom centre.
        val bar = ScreenProbe.screen(activity).first { it.config.getOrNull(SemanticsProperties.ProgressBarRangeInfo) != null }.boundsInWindow
        val dp = activity.resources.displayMetrics.density
        val x = bar.center.x
        val y = bar.bottom + 4f * dp - 95f * dp
        // Rubbing the 76 dp cucumber across more than its width fills the bar and sends the rub.
        touchPath(activity, *Array(16) { i -> (x - 30f * dp + i * 12f * dp) to y })
        val reward = Regex("\\+\\d+ ДК")
        val after = waitForTextsAnimated(activity) { t -> t.any { reward.matches(it) } }
        assertTrue(after.toString(), after.any { reward.matches(it) })
    }
}
