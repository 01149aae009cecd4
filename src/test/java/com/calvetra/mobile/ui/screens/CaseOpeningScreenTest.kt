package com.calvetra.mobile.ui.screens

import android.os.Looper
import androidx.navigation.compose.rememberNavController
import com.calvetra.mobile.DepIdApi
import com.calvetra.mobile.ScreenProbe
import com.calvetra.mobile.getShop
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Job "open a case": a case bought in the shop rolls its strip and reveals the prize, which is then taken. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class, qualifiers = "w400dp-h2400dp")
class CaseOpeningScreenTest : StandInScreenTest() {
    @Test
    fun aCaseRollsAndRevealsItsPrize() {
        val (activity, token) = EconomyTestSupport.host(srv, "caseopener") { ShopScreen(rememberNavController()) }
        EconomyTestSupport.waitForTexts(activity) { "Кейсы" in it }
        assertTrue(ScreenProbe.click(activity, "Кейсы"))
        EconomyTestSupport.waitForTexts(activity) { "Кейс новичка" in it }
        assertTrue(clickInnermost(activity, "Открыть"))
        EconomyTestSupport.waitForTexts(activity) { "ОТКРЫТИЕ КЕЙСА" in it }
        // The strip runs about five and a half seconds before the prize and «Забрать» show.
        val end = System.currentTimeMillis() + 20_000
        var texts = ScreenProbe.texts(activity)
        while ("Забрать" !in texts && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250))
            Thread.sleep(10)
            texts = ScreenProbe.texts(activity)
        }
        assertTrue(texts.toString(), "Забрать" in texts)
        assertTrue(ScreenProbe.click(activity, "Забрать"))
        assertTrue("ОТКРЫТИЕ КЕЙСА" !in ScreenProbe.texts(activity))
        // The case's price (200) was paid; a DepCoins prize may have paid some of it back.
        val shop = runBlocking { DepIdApi.getShop(token).getOrThrow() }
        assertTrue(shop.depcoins.toString(), shop.depcoins != 1000L)
    }
}
