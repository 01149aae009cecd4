/*
 * Buys one NFT through the API, opens its history dialog from the own-collection tab and checks
 * that a mint entry is listed. The purchase happens after the screen is hosted. The test then
 * waits for the serial 1 entry under "Мои NFT" before pressing "История".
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
class NftHistoryTest : StandInScreenTest() {
    /** «История» on an own NFT opens its ownership history from nft.php, the mint first. */
    @Test
    fun theHistoryOfAnOwnNftShowsItsMint() {
        val (activity, token) = EconomyTestSupport.host(srv, "historian") { NftScreen(rememberNavController()) }
        val tpl = runBlocking { DepIdApi.getNfts(token).getOrThrow().catalog.first().also { DepIdApi.buyNft(token, it.id).getOrThrow() } }
        EconomyTestSupport.waitForTexts(activity) { tpl.name in it }
        assertTrue(clickInnermost(activity, "Мои NFT"))
        EconomyTestSupport.waitForTexts(activity) { "${tpl.name} #1" in it }
        assertTrue(clickInnermost(activity, "История"))
        // DialogProbe.await returns the texts shown once the titled dialog appears, and the mint
        // line is looked for among those texts.
        val shown = DialogProbe.await("История ${tpl.name} #1")
        assertTrue(shown.toString(), "Выпущен в магазине" in shown)
    }
}
