package com.calvetra.mobile.ui.screens

import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import com.calvetra.mobile.DepIdApi
import com.calvetra.mobile.ScreenProbe
import depserver.DepServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class, qualifiers = "w400dp-h2400dp")
class DepExchangeRubTest {
    private val srv = DepServer.start(0)

    @After
    fun stop() {
        EconomyTestSupport.closeActivities()
        srv.stop()
    }

    @Test
    fun rubbingAPlacedCucumberEarnsCoinsFromTheServer() {
        val activity = EconomyTestSupport.activity()
        DepIdApi.saveBaseUrl(activity, srv.baseUrl())
        val token = EconomyTestSupport.signUp(activity, "rubber")
        runBlocking { DepIdApi.exchangeBuffBuy(token, "cucumber").getOrThrow() }
        activity.setContent { MaterialTheme { DepExchangeScreen(onBack = {}) } }
        val cucumber = "\uD83E\uDD52"
        EconomyTestSupport.waitForTexts(activity) { cucumber in it }
        // The placed cucumber wobbles for ever: frames run only as the test moves the clock on.
        waitForTextsAnimated(activity) { true }
        assertTrue(ScreenProbe.click(activity, cucumber))
        waitForTextsAnimated(activity, 200) { false }
        // The cucumber sits in the middle of the chart, which ends just above the caption under it.
        val caption = boundsOf(activity, "Свечи ₮ · Проведи пальцем по графику, чтобы посмотреть цену в любой точке")
        val right = boundsOf(activity, "24ч").right
        val dp = activity.resources.displayMetrics.density
        val x = (caption.left + right) / 2
        val y = caption.top - 99f * dp
        touchPath(activity, *Array(16) { i -> (x - 40f * dp + i * 12f * dp) to y })
        val reward = Regex("\\+\\d+ ДК")
        val after = waitForTextsAnimated(activity) { t -> t.any { reward.matches(it) } }
        assertTrue(after.toString(), after.any { reward.matches(it) })
    }
}
