/*
 * Runs casino, shop, promo and game calls through DepIdApi against a local DepServer. Before each
 * test, a fresh server starts on a free port and a player account is registered by solving the
 * captcha. The asserted balances start from 1000, as the poker test's 900 after a bet of 100
 * shows. Response maps carry JSON numbers as Double, which num() converts to Long. Each test stops
 * its server after running.
 */
package com.calvetra.mobile

import android.content.Context
import depserver.DepServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Casino and shop calls through DepIdApi against the stand-in backend, reached through the server-address setting. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CasinoApiTest {
    private val ctx: Context get() = RuntimeEnvironment.getApplication()
    private lateinit var srv: DepServer
    private lateinit var token: String

    @Before
    fun start() = runBlocking {
        // A new server per test keeps balances, cooldowns and promo use from leaking between
        // tests.
        srv = DepServer.start(0)
        DepIdApi.saveBaseUrl(ctx, srv.baseUrl())
        // The captcha gives a set of arithmetic stages and a token that must be sent back with the
        // answers.
        val (stages, captchaToken) = DepIdApi.getCaptcha().getOrThrow()
        // Each question has the form "a op b", so "7 * 6" gives 42. Any operator other than + or -
        // is treated as multiplication.
        val answers = stages.map { st ->
            val (a, op, b) = st.q.split(" ")
            when (op) { "+" -> a.toLong() + b.toLong(); "-" -> a.toLong() - b.toLong(); else -> a.toLong() * b.toLong() }
        }
        // The answers are sent comma-joined, and the first element of the returned pair is the
        // auth token.
        token = DepIdApi.register(ctx, "player", "secret1", captchaToken, answers.joinToString(",")).getOrThrow().first
    }

    @After
    fun stop() = srv.stop()

    /**
     * Fails if the value is null or not a Double.
     */
    private fun num(v: Any?): Long = (v as Double).toLong()

    @Test
    fun spinDebitsTheBetAndCreditsTheServersWin() = runBlocking {
        // Read first so that the result can be checked against it.
        val before = DepIdApi.casinoBalance(token).getOrThrow().balance
        val spin = DepIdApi.casinoSpin(token, 100).getOrThrow()
        val reels = spin["reels"] as List<*>
        assertEquals(listOf(spin["s1"], spin["s2"], spin["s3"]), reels)
        val win = num(spin["win"])
        // For example, before 1000 and win 300 give 1200. The balance is checked both in the
        // response and on a fresh read.
        assertEquals(before - 100 + win, num(spin["balance"]))
        assertEquals(before - 100 + win, DepIdApi.casinoBalance(token).getOrThrow().balance)
    }

    @Test
    fun blackjackDealHitStandEndsWithAPaidResult() = runBlocking {
        var r = DepIdApi.blackjack(token, "deal", 100).getOrThrow()
        assertTrue((r["player_cards"] as List<*>).size >= 2)
        // Hits only while no result exists, then stands if the round is still open.
        if (r["result"] == null) r = DepIdApi.blackjack(token, "hit", 100).getOrThrow()
        if (r["result"] == null) r = DepIdApi.blackjack(token, "stand", 100).getOrThrow()
        assertNotNull(r["result"])
        // The 1000 here is the starting balance of a new account.
        assertEquals(1000 - 100 + num(r["win"]), num(r["new_balance"]))
        // The round is over: a new one can be dealt.
        assertTrue(DepIdApi.blackjack(token, "deal", 100).isSuccess)
    }

    @Test
    fun pokerDealThenReplaceKeepsTheHeldCards() = runBlocking {
        val deal = DepIdApi.pokerDeal(token, 100).getOrThrow()
        val hand = deal["hand"] as List<*>
        assertEquals(5, hand.size)
        assertEquals(900L, num(deal["new_balance"]))
        // Replaces positions 0 and 1, so positions 2 to 4 must be unchanged.
        val res = DepIdApi.pokerReplace(token, num(deal["game_id"]).toInt(), listOf(0, 1)).getOrThrow()
        val after = res["hand"] as List<*>
        assertEquals(hand.subList(2, 5), after.subList(2, 5))
        assertTrue((res["combo"] as String).isNotEmpty())
        // 900 is the balance left after the bet of 100.
        assertEquals(900 + num(res["win"]), num(res["new_balance"]))
    }

    @Test
    fun openingACaseCostsItsPriceAndGrantsTheLoot() = runBlocking {
        val case = DepIdApi.getShop(token).getOrThrow().cases.first()
        val res = DepIdApi.openCase(token, case.id).getOrThrow()
        val loot = res["loot"] as Map<*, *>
        // For example, a price of 200 with dk loot of 50 gives 850. Any other reward type adds
        // nothing to depcoins.
        val expected = 1000 - case.price + when (loot["reward_type"]) {
            "dk" -> num(loot["reward_amount"])
            else -> 0L
        }
        assertEquals(expected, num(res["depcoins"]))
        // Opening the case once raises its opened_count to 1.
        assertEquals(1, DepIdApi.getShop(token).getOrThrow().cases.first().opened_count)
    }

    @Test
    fun buyingAndEquippingAShopItem() = runBlocking {
        val item = DepIdApi.getShop(token).getOrThrow().items.first { it.type == "wallpaper" }
        // Buying returns the new balance.
        assertEquals(1000 - item.price, DepIdApi.buyShopItem(token, item.id).getOrThrow())
        // A second purchase of the same item fails with a message.
        assertEquals("Уже куплено", DepIdApi.buyShopItem(token, item.id).exceptionOrNull()?.message)
        DepIdApi.equipShopItem(token, item.id).getOrThrow()
        val shown = DepIdApi.getShop(token).getOrThrow().items.first { it.id == item.id }
        assertTrue(shown.owned && shown.equipped)
        // Equipping the wallpaper puts its data on the profile.
        assertEquals(item.data, DepIdApi.getProfile(token).getOrThrow().wallpaper)
    }

    @Test
    fun aPromoCodeWorksOncePerUser() = runBlocking {
        // The promo is added in lower case and redeemed in upper case, so the code must be matched
        // regardless of case.
        srv.store().addPromo("dep67", "dk", 500, 10)
        val res = DepIdApi.redeemPromo(token, "DEP67").getOrThrow()
        assertEquals(500L, num(res["reward_value"]))
        // 1000 plus the reward of 500.
        assertEquals(1500L, num(res["depcoins"]))
        // The second redemption by the same user is refused.
        assertEquals("Ты уже активировал этот промокод", DepIdApi.redeemPromo(token, "DEP67").exceptionOrNull()?.message)
    }

    @Test
    fun betsOutsideTheLimitsAreRefused() = runBlocking {
        // 5 is below the minimum, and 6000 is above the maximum.
        assertEquals("Минимальная ставка 10", DepIdApi.casinoSpin(token, 5).exceptionOrNull()?.message)
        assertEquals("Максимальная ставка 5000", DepIdApi.pokerDeal(token, 6000).exceptionOrNull()?.message)
    }

    @Test
    fun aBetAboveTheBalanceIsRefused() = runBlocking {
        // 50 is less than the bet of 100.
        srv.store().setDepcoins("player", 50)
        assertEquals("Не хватает ДепКоинов на ставку", DepIdApi.casinoSpin(token, 100).exceptionOrNull()?.message)
        // The refused bet leaves the balance untouched.
        assertEquals(50L, DepIdApi.casinoBalance(token).getOrThrow().balance)
    }

    @Test
    fun spinsHaveACooldown() = runBlocking {
        // An immediate second spin is refused, which is why the credit test sleeps 1 s between
        // spins.
        DepIdApi.casinoSpin(token, 10).getOrThrow()
        assertEquals("Слишком часто — подожди секунду", DepIdApi.casinoSpin(token, 10).exceptionOrNull()?.message)
    }

    @Test
    fun repayingTheCasinoDebtTakesItOffTheBalance() = runBlocking {
        // A debt of 1300 against a balance of 1000 leaves 300 missing, and the repay is refused.
        srv.store().setDebt("player", 1300)
        assertEquals("Не хватает 300 ДепКоинов на погашение долга", DepIdApi.casinoRepay(token).exceptionOrNull()?.message)
        srv.store().setDebt("player", 300)
        // 1000 - 300 = 700.
        assertEquals(700L, num(DepIdApi.casinoRepay(token).getOrThrow()["new_balance"]))
        assertEquals(0L, DepIdApi.casinoBalance(token).getOrThrow().debt)
    }

    @Test
    fun anOfflineRoundSyncedToStatsCountsForTheSpinTask() = runBlocking {
        // An offline round reported through syncCasino counts as one casino_spins step.
        assertTrue(DepIdApi.syncCasino(1100, 100, 200, "win", token).getOrThrow())
        val tasks = DepIdApi.gameState(token).getOrThrow()["tasks"] as List<*>
        assertEquals(1L, num((tasks.first { (it as Map<*, *>)["metric"] == "casino_spins" } as Map<*, *>)["progress"]))
    }

    @Test
    fun aMiniGameResultGivesXpForTheScore() = runBlocking {
        // A score of 230 gives 23 xp, and a new account's level xp then equals that gain.
        val res = postGameRequest(mapOf("action" to "result", "game" to "snake", "score" to 230), token).getOrThrow()
        assertEquals(23L, num((res["xp"] as Map<*, *>)["gained"]))
        assertEquals(23L, num((DepIdApi.gameState(token).getOrThrow()["level"] as Map<*, *>)["xp"]))
    }

    @Test
    fun goingBrokeOnASpinBooksACreditOffer() = runBlocking {
        // With only 10, the first spin stakes the whole balance.
        srv.store().setDepcoins("player", 10)
        var spin = DepIdApi.casinoSpin(token, 10).getOrThrow()
        // A win leaves money to stake again (a third of spins win); the whole balance goes in until it is lost.
        for (i in 0 until 20) {
            if (spin["credit_offer"] != null) break
            // Waits out the spin cooldown.
            Thread.sleep(1000)
            spin = DepIdApi.casinoSpin(token, num(spin["balance"]).coerceAtMost(5000)).getOrThrow()
        }
        assertEquals(1000L, num(spin["credit_offer"]))
        assertEquals(0L, num(spin["balance"]))
        val after = DepIdApi.casinoBalance(token).getOrThrow()
        // The 1000 offered is booked as a debt of 1300.
        assertEquals(1000L to 1300L, after.balance to after.debt)
    }
}
