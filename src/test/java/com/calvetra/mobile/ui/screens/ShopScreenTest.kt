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
class ShopScreenTest : StandInScreenTest() {
    /**
     * The shop loads its balance and sections from shop.php. (Buying and equipping from the item
     * cards is not exercised here: under Robolectric the lazy list lays out nothing past the
     * section chips; InventoryScreenTest equips a bought item.)
     */
    @Test
    fun theShopShowsTheBalanceAndItsSectionsFromTheServer() {
        val (activity, _) = EconomyTestSupport.host(srv, "shopper") { ShopScreen(rememberNavController()) }
        val shown = EconomyTestSupport.waitForTexts(activity) { "1000 ДК" in it }
        assertTrue(shown.toString(), "1000 ДК" in shown && "Скины" in shown && "Мой инвентарь" in shown)
    }
}
