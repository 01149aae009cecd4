/*
 * Buys the first shop item of type "button_skin" for a new account through DepIdApi, then shows
 * the inventory screen. The item is put on and taken off with its «Надеть» and «Снять» buttons.
 * Each step waits for the texts the next click needs, so no click runs before the previous change
 * has redrawn the screen.
 */
package com.calvetra.mobile.ui.screens

import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.navigation.compose.rememberNavController
import com.calvetra.mobile.DepIdApi
import com.calvetra.mobile.getShop
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class InventoryScreenTest : StandInScreenTest() {
    @Test
    fun anOwnedItemIsPutOnAndTakenOffFromTheInventory() {
        val (activity, token) = EconomyTestSupport.account(srv, "owner")
        // The purchase runs before setContent so the inventory loads with the item already owned;
        // getOrThrow fails the test if the shop or buy call fails.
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
        // The text list is the failure message, so a miss shows what was on screen.
        assertTrue(after.toString(), "Надеть" in after)
    }
}
