/*
 * Gifts an NFT from one account to another through the screen's dialog and checks both sides.
 * "friend" is registered first, and its token and user are kept for the recipient's side. "giver"
 * signs up next, and its token buys the first catalog template before the screen is hosted. After
 * the "Передано!" toast, the recipient's collection is read through the API for the message, and
 * the giver's screen must show an empty collection.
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
class NftGiftTest : StandInScreenTest() {
    /** «Подарить» hands an own NFT to the user whose id is typed, with a message; it leaves the collection. */
    @Test
    fun anOwnNftIsGiftedToAnotherUserWithAMessage() {
        val activity = EconomyTestSupport.activity()
        DepIdApi.saveBaseUrl(activity, srv.baseUrl())
        // friend.id is what gets typed as the recipient, and friendToken later reads the
        // recipient's collection.
        val (friendToken, friend) = TestAccounts.register(activity, "friend")
        val token = EconomyTestSupport.signUp(activity, "giver")
        val tpl = runBlocking { DepIdApi.getNfts(token).getOrThrow().catalog.first().also { DepIdApi.buyNft(token, it.id).getOrThrow() } }
        activity.setContent { MaterialTheme { NftScreen(rememberNavController()) } }
        EconomyTestSupport.waitForTexts(activity) { tpl.name in it }
        assertTrue(clickInnermost(activity, "Мои NFT"))
        EconomyTestSupport.waitForTexts(activity) { "${tpl.name} #1" in it }
        assertTrue(clickInnermost(activity, "Подарить"))
        // Waiting for the title with the serial makes sure the gift dialog is open for that NFT
        // before its fields are typed into.
        DialogProbe.await("Подарить ${tpl.name} #1")
        DialogProbe.type("ID получателя", friend.id.toString())
        DialogProbe.type("Поздравление", "С днём депа")
        assertTrue(DialogProbe.click("Подарить"))
        // Only the toast's start is checked; whatever follows "Передано!" may vary.
        EconomyTestSupport.waitForTexts(activity) { AppToasts.current?.text?.startsWith("Передано!") == true }
        // single() requires the recipient to own exactly one NFT, the gifted one.
        val got = runBlocking { DepIdApi.getNfts(friendToken).getOrThrow().mine.single() }
        assertEquals("С днём депа", got.gift_message)
        assertTrue(EconomyTestSupport.waitForTexts(activity) { "У тебя пока нет NFT" in it }.contains("У тебя пока нет NFT"))
    }
}
