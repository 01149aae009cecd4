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
        val tpl = runBlocking { DepIdApi.getNfts(token).getOrThrow().catalog.first().also { DepIdApi.buyNft(token, it.id).getOrThrow() } }
        activity.setContent { MaterialTheme { NftScreen(rememberNavController()) } }
        EconomyTestSupport.waitForTexts(activity) { "Мои NFT" in it }
        assertTrue(clickInnermost(activity, "Мои NFT"))
        EconomyTestSupport.waitForTexts(activity) { "Витрина профиля" in it }
        assertTrue(clickInnermost(activity, "Витрина профиля"))
        DialogProbe.await("${tpl.name} #1")
        assertTrue(DialogProbe.click("${tpl.name} #1"))
        DialogProbe.await("1. ${tpl.name} #1")
        assertTrue(DialogProbe.click("Сохранить"))
        DialogProbe.awaitGone("До 5 NFT, в порядке выбора")
        val nft = runBlocking { DepIdApi.getProfile(token).getOrThrow().nfts.single() }
        assertEquals(1, nft.is_showcase)
    }
}
