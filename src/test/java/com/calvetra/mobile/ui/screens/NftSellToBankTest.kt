/*
 * Sells an owned NFT to the bank from the screen and checks the payout arithmetic in both the
 * toast and the balance. The NFT is bought through the API after hosting, and its value is read
 * back for the expected payout.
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
class NftSellToBankTest : StandInScreenTest() {
    /** «Банку» on an own NFT sells it to the bank for 70% of its value; the balance shows the payout. */
    @Test
    fun anOwnNftIsSoldToTheBankForSeventyPercentOfItsValue() {
        val (activity, token) = EconomyTestSupport.host(srv, "seller") { NftScreen(rememberNavController()) }
        val tpl = runBlocking { DepIdApi.getNfts(token).getOrThrow().catalog.first().also { DepIdApi.buyNft(token, it.id).getOrThrow() } }
        val nft = runBlocking { DepIdApi.getNfts(token).getOrThrow().mine.single() }
        EconomyTestSupport.waitForTexts(activity) { tpl.name in it }
        assertTrue(clickInnermost(activity, "Мои NFT"))
        EconomyTestSupport.waitForTexts(activity) { "${tpl.name} #1" in it }
        assertTrue(clickInnermost(activity, "Банку"))
        // Integer arithmetic truncates: a value of 135 pays 135 * 70 / 100 = 94, not 94.5, so the
        // app must round down the same way for the toast to match.
        val payout = nft.value * 70 / 100
        // Start of 1000, minus the purchase price, plus the payout; a price and value of 100 give
        // 1000 - 100 + 70 = 970.
        val shown = EconomyTestSupport.waitForTexts(activity) { "Баланс: ${1000 - tpl.price + payout} ДК" in it }
        assertEquals("Продал банку за $payout ДК", AppToasts.current?.text)
        // The empty-collection text confirms that the sold NFT has left the account.
        assertTrue(shown.toString(), "Баланс: ${1000 - tpl.price + payout} ДК" in shown && "У тебя пока нет NFT" in shown)
    }
}
