package com.calvetra.mobile.ui.screens

import androidx.navigation.compose.rememberNavController
import com.calvetra.mobile.ScreenProbe
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job "bookmaker bets": the open matches are listed and a bet on one side is placed and listed as pending. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class, qualifiers = "w400dp-h2400dp")
class BookmakerScreenTest : StandInScreenTest() {
    @Test
    fun aBetOnAnOpenMatchIsPlacedAndListed() {
        val (activity, _) = EconomyTestSupport.host(srv, "bettor") { BookmakerScreen(rememberNavController()) }
        EconomyTestSupport.waitForTexts(activity) { "Огурцы — Помидоры" in it }
        // A new account has 1000 DepCoins; the default stake is 100 at odds 1.5.
        assertTrue(ScreenProbe.click(activity, "Огурцы ×1.5"))
        // The balance reloads after the confirmation shows.
        val texts = EconomyTestSupport.waitForTexts(activity) { "Ставка принята" in it && "Баланс: 900 ДепКоинов" in it }
        assertTrue(texts.toString(), "Баланс: 900 ДепКоинов" in texts)
        assertTrue(texts.toString(), "Огурцы — Помидоры: Огурцы, 100 ×1.5 — ждёт итога" in texts)
    }
}
