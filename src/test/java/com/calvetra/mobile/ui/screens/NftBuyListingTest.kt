/*
 * Drives the NFT screen as the buyer of another account's market lot. The seller is set up only
 * through DepIdApi calls before any screen exists: it buys the first catalog template, then lists
 * the one NFT it owns at a price of 600. A second account is then signed up and the screen hosted.
 * The test taps the market tab and the buy button, then checks the balance drop and the toast.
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
class NftBuyListingTest : StandInScreenTest() {
    /** «Купить» on another user's market lot buys it: the NFT moves into the buyer's collection at the lot's price. */
    @Test
    fun anotherUsersListingIsBoughtFromTheMarket() {
        val activity = EconomyTestSupport.activity()
        DepIdApi.saveBaseUrl(activity, srv.baseUrl())
        val seller = TestAccounts.register(activity, "merchant").first
        val tpl = runBlocking {
            DepIdApi.getNfts(seller).getOrThrow().catalog.first().also {
                DepIdApi.buyNft(seller, it.id).getOrThrow()
                // The id comes from a fresh getNfts call made after the purchase; single() fails
                // the test unless the seller owns exactly one NFT.
                DepIdApi.listNftForSale(seller, DepIdApi.getNfts(seller).getOrThrow().mine.single().id, 600, 3).getOrThrow()
            }
        }
        // The shopper signs up only after the seller's setup, and the screen hosted next must show
        // a balance of 1000 before anything is clicked.
        EconomyTestSupport.signUp(activity, "shopper")
        activity.setContent { MaterialTheme { NftScreen(rememberNavController()) } }
        EconomyTestSupport.waitForTexts(activity) { "Баланс: 1000 ДК" in it }
        assertTrue(clickInnermost(activity, "Рынок"))
        EconomyTestSupport.waitForTexts(activity) { "${tpl.name} #1" in it }
        assertTrue(clickInnermost(activity, "Купить"))
        // 1000 at the start minus the lot price of 600 gives the 400 waited for here.
        val shown = EconomyTestSupport.waitForTexts(activity) { "Баланс: 400 ДК" in it }
        assertEquals("Куплено с рынка!", AppToasts.current?.text)
        assertTrue(shown.toString(), "Баланс: 400 ДК" in shown)
    }
}
