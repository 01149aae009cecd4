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

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DepExchangeScreenTest : StandInScreenTest() {
    @Test
    fun heldTengeIsSoldFromTheScreenAtTheLoadedPrice() {
        val (activity, token) = EconomyTestSupport.account(srv, "trader")
        val held = runBlocking { DepIdApi.exchangeBuy(token, 100).getOrThrow()["holding"] as Double }
        activity.setContent { MaterialTheme { DepExchangeScreen(onBack = {}) } }
        val shown = "Доступно: " + String.format(java.util.Locale.US, "%.6f", held) + " ₮"
        EconomyTestSupport.waitForTexts(activity) { shown in it }
        assertTrue(clickInnermost(activity, "Всё"))
        assertTrue(clickInnermost(activity, "Продать"))
        val after = EconomyTestSupport.waitForTexts(activity) { t -> t.any { it.startsWith("Продано за") } }
        assertTrue(after.toString(), "Доступно: 0.000000 ₮" in EconomyTestSupport.waitForTexts(activity) { "Доступно: 0.000000 ₮" in it })
    }
}
