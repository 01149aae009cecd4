/*
 * Picks two of three owned NFTs for the profile showcase in a chosen order and saves them. The
 * order is then checked both in the profile data from the API and in the picker once it is
 * reopened. Depcoins are set to 1500 so that three purchases of the first template succeed, giving
 * serials #1 to #3.
 */
package com.calvetra.mobile.ui.screens

import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.navigation.compose.rememberNavController
import com.calvetra.mobile.DepIdApi
import com.calvetra.mobile.getProfile
import com.calvetra.mobile.getNfts
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class NftShowcaseTest : StandInScreenTest() {
    @Test
    fun anOwnNftPickedForTheShowcaseIsSavedToTheProfile() {
        val (activity, token) = EconomyTestSupport.account(srv, "curator")
        srv.store().setDepcoins("curator", 1500)
        val tpl = runBlocking { DepIdApi.getNfts(token).getOrThrow().catalog.first().also { t -> repeat(3) { DepIdApi.buyNft(token, t.id).getOrThrow() } } }
        // Hosts the screen afresh and walks to the picker, so the second visit reads saved state
        // rather than anything held by the first composition.
        fun openPicker() {
            activity.setContent { MaterialTheme { NftScreen(rememberNavController()) } }
            EconomyTestSupport.waitForTexts(activity) { "Мои NFT" in it }
            assertTrue(clickInnermost(activity, "Мои NFT"))
            EconomyTestSupport.waitForTexts(activity) { "Витрина профиля" in it }
            assertTrue(clickInnermost(activity, "Витрина профиля"))
        }
        openPicker()
        DialogProbe.await("${tpl.name} #3")
        // Picking #3 before #1 makes the expected order differ from serial order, so an order
        // sorted by serial would fail the test.
        assertTrue(DialogProbe.click("${tpl.name} #3"))
        DialogProbe.await("1. ${tpl.name} #3")
        assertTrue(DialogProbe.click("${tpl.name} #1"))
        DialogProbe.await("2. ${tpl.name} #1")
        assertTrue(DialogProbe.click("Сохранить"))
        // Waits until the picker's hint text is gone, which means the dialog has closed after
        // saving, before the profile is read.
        DialogProbe.awaitGone("До 5 NFT, в порядке выбора")
        // The profile shows the showcase alone, in the order picked; the picker, opened anew, shows that order.
        assertEquals(listOf(3, 1), runBlocking { DepIdApi.getProfile(token).getOrThrow().nfts.map { it.serial } })
        openPicker()
        DialogProbe.await("1. ${tpl.name} #3")
        DialogProbe.await("2. ${tpl.name} #1")
    }
}
