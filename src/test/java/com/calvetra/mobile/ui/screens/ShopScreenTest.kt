package com.calvetra.mobile.ui.screens

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.navigation.compose.rememberNavController
import com.calvetra.mobile.DepIdApi
import com.calvetra.mobile.getShop
import depserver.DepServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ShopScreenTest {
    private val srv = DepServer.start(0)

    @After
    fun stop() {
        EconomyTestSupport.closeActivities()
        srv.stop()
    }

    private fun host(name: String, content: @androidx.compose.runtime.Composable () -> Unit): Pair<ComponentActivity, String> {
        val activity = EconomyTestSupport.activity()
        DepIdApi.saveBaseUrl(activity, srv.baseUrl())
        val token = EconomyTestSupport.signUp(activity, name)
        activity.setContent { MaterialTheme { content() } }
        return activity to token
    }

    @Test
    fun anItemIsBoughtFromItsSectionAndThenEquipped() {
        val (activity, token) = host("shopper") { ShopScreen(rememberNavController()) }
        val item = runBlocking { DepIdApi.getShop(token).getOrThrow().items.first { it.type == "button_skin" } }
        EconomyTestSupport.waitForTexts(activity) { "Скины" in it }
        assertTrue(clickInnermost(activity, "Скины"))
        val listed = EconomyTestSupport.waitForTexts(activity) { item.name in it }
        assertTrue(listed.toString(), clickInnermost(activity, "Купить · ${item.price} ДК"))
        EconomyTestSupport.waitForTexts(activity) { "${1000 - item.price} ДК" in it && "Экипировать" in it }
        assertTrue(clickInnermost(activity, "Экипировать"))
        val after = EconomyTestSupport.waitForTexts(activity) { "На экипировке" in it }
        assertTrue(after.toString(), "На экипировке" in after)
    }
}
