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
class InventoryScreenTest {
    private val srv = DepServer.start(0)

    @After
    fun stop() {
        EconomyTestSupport.closeActivities()
        srv.stop()
    }

    @Test
    fun anOwnedItemIsPutOnAndTakenOffFromTheInventory() {
        val activity = EconomyTestSupport.activity()
        DepIdApi.saveBaseUrl(activity, srv.baseUrl())
        val token = EconomyTestSupport.signUp(activity, "owner")
        val item = runBlocking {
            val i = DepIdApi.getShop(token).getOrThrow().items.first { it.type == "button_skin" }
            DepIdApi.buyShopItem(token, i.id).getOrThrow(); i
        }
        activity.setContent { MaterialTheme { InventoryScreen(rememberNavController()) } }
        EconomyTestSupport.waitForTexts(activity) { item.name in it && "Надеть" in it }
        assertTrue(clickInnermost(activity, "Надеть"))
        EconomyTestSupport.waitForTexts(activity) { "Снять" in it }
        assertTrue(clickInnermost(activity, "Снять"))
        val after = EconomyTestSupport.waitForTexts(activity) { "Надеть" in it }
        assertTrue(after.toString(), "Надеть" in after)
    }
}
