/*
 * Buys the first catalog NFT on credit from the screen and checks three effects: the toast naming
 * serial 1, the NFT under the own-collection tab, and one loan in the bank data fetched through
 * the API. EconomyTestSupport.host returns the activity and the token for "borrower", and that
 * token drives the API checks.
 */
package com.calvetra.mobile.ui.screens

import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.navigation.compose.rememberNavController
import com.calvetra.mobile.DepIdApi
import com.calvetra.mobile.getBankData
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
class NftCreditTest : StandInScreenTest() {
    /** «В кредит» on a catalog NFT mints it on the bank's credit: it joins the collection and a loan opens. */
    @Test
    fun aCatalogNftBoughtOnCreditJoinsTheCollectionWithALoan() {
        val (activity, token) = EconomyTestSupport.host(srv, "borrower") { NftScreen(rememberNavController()) }
        val tpl = runBlocking { DepIdApi.getNfts(token).getOrThrow().catalog.first() }
        EconomyTestSupport.waitForTexts(activity) { tpl.name in it }
        assertTrue(clickInnermost(activity, "В кредит"))
        // The predicate ignores the screen texts and only checks the toast, so waitForTexts serves
        // here only as a polling loop.
        EconomyTestSupport.waitForTexts(activity) { AppToasts.current?.text == "Куплен в кредит #1" }
        assertEquals("Куплен в кредит #1", AppToasts.current?.text)
        assertTrue(clickInnermost(activity, "Мои NFT"))
        val mine = EconomyTestSupport.waitForTexts(activity) { "${tpl.name} #1" in it }
        assertTrue(mine.toString(), "${tpl.name} #1" in mine)
        // Exactly one loan is expected. The credit purchase must open one, and the account must
        // not already have had one.
        assertEquals(1, runBlocking { DepIdApi.getBankData(token).getOrThrow().loans.size })
    }
}
