/*
 * Three pass screen tests. The first claims the day's reward with an account. The second tries to
 * buy gold after the server balance has dropped below the price while the screen still shows the
 * older balance. The third claims the reward with no account, from the local track into the casino
 * balance.
 */
package com.calvetra.mobile.ui.screens

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.navigation.compose.rememberNavController
import com.calvetra.mobile.DepIdApi
import com.calvetra.mobile.PreferencesManager
import kotlinx.coroutines.flow.first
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
class DepPassScreenTest : StandInScreenTest() {
    @Test
    fun todaysRewardIsClaimedFromTheScreenAndTheButtonTurnsToReceived() {
        val (activity, _) = EconomyTestSupport.host(srv, "passer") { DepPassScreen(rememberNavController()) }
        // Waiting for «День 1/7» as well ensures the account's track has loaded before the claim.
        EconomyTestSupport.waitForTexts(activity) { "🎁 Забрать награду" in it && it.any { t -> t.startsWith("День 1/7") } }
        assertTrue(clickInnermost(activity, "🎁 Забрать награду"))
        val after = EconomyTestSupport.waitForTexts(activity) { "✅ Награда получена" in it }
        assertTrue(after.toString(), "✅ Награда получена" in after)
    }

    /** GOLD bought after the balance fell short (spent elsewhere since the screen loaded): the server's refusal stays on screen. */
    @Test
    fun buyingGoldWithTooLittleBalanceShowsTheServersMessage() {
        // A promo worth 6000 depcoins lifts the balance above the gold price.
        srv.store().addPromo("RICH", "depcoins", 6000, 1)
        val activity = standInActivity()
        TestAccounts.register(activity, "goldfriend")
        val token = EconomyTestSupport.signUp(activity, "shortgold")
        runBlocking { DepIdApi.redeemPromo(token, "RICH").getOrThrow() }
        activity.setContent { MaterialTheme { DepPassScreen(rememberNavController()) } }
        // 7000 shown means 6000 from the promo plus the 1000 the account already had.
        EconomyTestSupport.waitForTexts(activity) { "У тебя 7000❄" in it }
        // After sending 1000 to "goldfriend", the server balance is 6000, below the 6700 price,
        // while the screen still says 7000, so the button is offered but the server refuses.
        runBlocking { DepIdApi.transferCoins(token, "goldfriend", 1000, "").getOrThrow() }
        assertTrue(clickInnermost(activity, "🏆 КУПИТЬ ЗОЛОТОЙ 6700❄"))
        assertTrue(CasinoTestAccounts.dialogClick("Купить"))
        val shown = EconomyTestSupport.waitForTexts(activity) { t -> t.any { it.startsWith("Не хватает") } }
        // The message must start with «Не хватает», end with «ДепКоинов», and come with a
        // «Повторить» button.
        assertTrue(shown.toString(), shown.any { it.startsWith("Не хватает") && it.endsWith("ДепКоинов") } && "Повторить" in shown)
    }

    /** Without a Dep ID account the day's reward comes from the local track and lands in the casino balance. */
    @Test
    fun withoutAccountTheLocalRewardIsClaimedIntoTheCasinoBalance() {
        val activity = standInActivity()
        val prefs = PreferencesManager(activity)
        runBlocking { prefs.setCasinoBalance(1000) }
        // The expected reward is picked as passDayIndex mod the list size; day index 9 with 7
        // rewards selects entry 2. It is read before the screen can advance the index.
        val reward = LOCAL_REWARDS[runBlocking { prefs.passDayIndex.first() } % LOCAL_REWARDS.size]
        activity.setContent { MaterialTheme { DepPassScreen(rememberNavController()) } }
        EconomyTestSupport.waitForTexts(activity) { "У тебя 1000❄" in it && "🎁 Забрать награду" in it }
        assertTrue(clickInnermost(activity, "🎁 Забрать награду"))
        val after = EconomyTestSupport.waitForTexts(activity) { "✅ Награда получена" in it }
        assertTrue(after.toString(), "✅ Награда получена" in after)
        // The claimed reward is added to the 1000 set above.
        assertEquals(1000 + reward, runBlocking { prefs.casinoBalance.first() })
    }
}
