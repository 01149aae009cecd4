/*
 * Lists an owned NFT on the market through the sell dialog, then takes it down again from the
 * market tab. The price typed is the NFT's own value as reported by getNfts. The toast check
 * expects that number with a 7-day term, which the dialog never asks for. On the market the
 * seller's own lot offers "Снять", and taking it down must leave the market empty with its own
 * toast.
 */
package com.calvetra.mobile.ui.screens

import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.navigation.compose.rememberNavController
import com.calvetra.mobile.DepIdApi
import com.calvetra.mobile.getNfts
import com.calvetra.mobile.ui.AppToasts
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class NftListForSaleTest : StandInScreenTest() {
    /** «Продать» lists an own NFT at the typed price; on the market it is the seller's own lot, which «Снять» takes down. */
    @Test
    fun anOwnNftIsListedOnTheMarketAndTakenDownAgain() {
        val (activity, token) = EconomyTestSupport.host(srv, "trader") { NftScreen(rememberNavController()) }
        val tpl = runBlocking { DepIdApi.getNfts(token).getOrThrow().catalog.first().also { DepIdApi.buyNft(token, it.id).getOrThrow() } }
        // Read after the purchase so its value can serve as the price; single() fails unless the
        // account owns exactly one NFT.
        val nft = runBlocking { DepIdApi.getNfts(token).getOrThrow().mine.single() }
        EconomyTestSupport.waitForTexts(activity) { tpl.name in it }
        assertTrue(clickInnermost(activity, "Мои NFT"))
        EconomyTestSupport.waitForTexts(activity) { "${tpl.name} #1" in it }
        assertTrue(clickInnermost(activity, "Продать"))
        DialogProbe.await("Выставить ${tpl.name} #1")
        DialogProbe.type("Цена, ДК", nft.value.toString())
        assertTrue(DialogProbe.click("Выставить"))
        // The toast must name the exact typed price: for a value of 120 it would read "Выставлено
        // за 120 ДК на 7 дн.".
        EconomyTestSupport.waitForTexts(activity) { AppToasts.current?.text == "Выставлено за ${nft.value} ДК на 7 дн." }
        assertTrue(clickInnermost(activity, "Рынок"))
        EconomyTestSupport.waitForTexts(activity) { "Снять" in it }
        assertTrue(clickInnermost(activity, "Снять"))
        // The empty-market text requires that no other lot exists on this server, and nothing else
        // in this test lists one.
        val after = EconomyTestSupport.waitForTexts(activity) { "На рынке пусто" in it }
        assertEquals("Снят с витрины", AppToasts.current?.text)
        assertTrue(after.toString(), "На рынке пусто" in after)
    }
}
