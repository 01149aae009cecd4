/*
 * Checks the darknet shop. A product paid in €bln shows its message and the new €bln amount, and
 * the zero-priced «Спортики» hit ends either found or with a police fine. The account exchanges
 * into €bln through the server before the shop opens, so that the €5.00 purchase can be paid.
 */
package com.calvetra.mobile.ui.screens

import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.navigation.compose.rememberNavController
import com.calvetra.mobile.DepIdApi
import com.calvetra.mobile.darknet67Exchange
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class, qualifiers = "w400dp-h1000dp")
class Darknet67OrderTest : StandInScreenTest() {
    /** In the darknet shop a product is paid in €bln (its message shows); «Спортики» go out as a hit, found or fined. */
    @Test
    fun aProductIsOrderedForEblnAndAHitIsPlaced() {
        val (activity, token) = EconomyTestSupport.host(srv, "buyer") { Darknet67Screen(rememberNavController()) }
        // The exchange through «ebln_bank» runs on the server before the shop opens; `getOrThrow`
        // fails the test if it is refused.
        runBlocking { DepIdApi.darknet67Exchange(token, "ebln_bank", 120).getOrThrow() }
        EconomyTestSupport.waitForTexts(activity) { "🛒 Магазин" in it }
        assertTrue(clickInnermost(activity, "🛒 Магазин"))
        EconomyTestSupport.waitForTexts(activity) { "Купить · €5.00" in it }
        assertTrue(clickInnermost(activity, "Купить · €5.00"))
        // The wait needs both the product's message and a text ending in «5.00 €bln», the amount
        // line after paying.
        val bought = EconomyTestSupport.waitForTexts(activity) { t -> "Ты чувствуешь грибы" in t && t.any { it.endsWith("5.00 €bln") } }
        assertTrue(bought.toString(), "Ты чувствуешь грибы" in bought && bought.any { it.endsWith("5.00 €bln") })
        assertTrue(clickInnermost(activity, "Купить · €0.00"))
        // The hit has two outcomes, found or fined, so either text ends the wait.
        val hit = EconomyTestSupport.waitForTexts(activity) { t -> "Нашёл" in t || t.any { it.startsWith("ТЕБЯ СПАЛИЛА ПОЛИЦИЯ! Штраф: -") } }
        assertTrue(hit.toString(), "Нашёл" in hit || hit.any { it.startsWith("ТЕБЯ СПАЛИЛА ПОЛИЦИЯ! Штраф: -") })
    }
}
