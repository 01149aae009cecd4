package com.calvetra.mobile.ui.screens

import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import com.calvetra.mobile.DepIdApi
import depserver.DepServer
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DepExchangeBuffTest {
    private val srv = DepServer.start(0)

    @After
    fun stop() {
        EconomyTestSupport.closeActivities()
        srv.stop()
    }

    @Test
    fun aBuffCardBuysItsBuffWhichThenShowsAsActive() {
        val activity = EconomyTestSupport.activity()
        DepIdApi.saveBaseUrl(activity, srv.baseUrl())
        EconomyTestSupport.signUp(activity, "brewer")
        srv.store().setDepcoins("brewer", 20_000)
        activity.setContent { MaterialTheme { DepExchangeScreen(onBack = {}) } }
        EconomyTestSupport.waitForTexts(activity) { t -> t.any { it.startsWith("Баланс: 20000 ДК") } }
        assertTrue(clickInnermost(activity, "Пиво Козёл"))
        val after = EconomyTestSupport.waitForTexts(activity) { t -> t.any { it.startsWith("Активен") } }
        assertTrue(after.toString(), after.any { it.startsWith("Активен") })
        assertTrue(after.toString(), "Козел активирован" in after)
    }
}
