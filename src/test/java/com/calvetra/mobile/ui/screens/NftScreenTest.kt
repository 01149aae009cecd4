/*
 * Buys the first catalog NFT with its button on the screen and checks the balance and the
 * collection. The template is read through the API only for its name and price. The balance wait
 * assumes a starting 1000, so a price of 150 would give "Баланс: 850 ДК". The collection must then
 * list the template name with serial #1.
 */
package com.calvetra.mobile.ui.screens

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.navigation.compose.rememberNavController
import com.calvetra.mobile.DepIdApi
import com.calvetra.mobile.getNfts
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
class NftScreenTest : StandInScreenTest() {
    @Test
    fun aCatalogNftIsBoughtFromTheScreenAndShowsInTheCollection() {
        val (activity, token) = EconomyTestSupport.host(srv, "collector") { NftScreen(rememberNavController()) }
        val tpl = runBlocking { DepIdApi.getNfts(token).getOrThrow().catalog.first() }
        EconomyTestSupport.waitForTexts(activity) { tpl.name in it }
        assertTrue(clickInnermost(activity, "Купить"))
        EconomyTestSupport.waitForTexts(activity) { "Баланс: ${1000 - tpl.price} ДК" in it }
        assertTrue(clickInnermost(activity, "Мои NFT"))
        val mine = EconomyTestSupport.waitForTexts(activity) { "${tpl.name} #1" in it }
        assertTrue(mine.toString(), "${tpl.name} #1" in mine)
    }
}
