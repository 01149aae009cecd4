/*
 * Robolectric tests that drive the economy calls of DepIdApi against an in-process DepServer.
 * Before each test a new server is started and its base URL is saved for DepIdApi. A user is then
 * registered, and its token is used by every call. After each test the server is stopped, so no
 * balance or item carries over. Calls return Kotlin Result values: tests unwrap them with
 * getOrThrow or compare exceptionOrNull messages, and check balances against the 1000 coins a new
 * account starts with. Some tests set balance, debt or flags through the server's store to reach a
 * state directly.
 */
package com.calvetra.mobile

import android.content.Context
import com.calvetra.mobile.ui.screens.CasinoTestAccounts
import depserver.DepServer
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assume.assumeFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Economy calls (NFT, bank, pass, invest, exchange, daily, tasks, bookmaker, upgrader, darknet, withdraw) against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class EconomyApiTest {
    /**
     * A getter, so the application is looked up on each access rather than stored.
     */
    private val ctx: Context get() = RuntimeEnvironment.getApplication()
    private lateinit var srv: DepServer
    private lateinit var token: String

    private fun register(name: String): String = CasinoTestAccounts.register(ctx, name)

    @Before
    fun start() {
        // The order matters: the URL must be saved before register, or registration would not
        // reach this server.
        srv = DepServer.start(0)
        DepIdApi.saveBaseUrl(ctx, srv.baseUrl())
        token = register("trader")
    }

    @After
    fun stop() = srv.stop()

    /**
     * Map values from the API may be any Number type, so they are widened to Long; a null or
     * non-number throws.
     */
    private fun num(v: Any?): Long = (v as Number).toLong()

    /**
     * The test user's current balance, read from the profile as a Long.
     */
    private suspend fun coins(): Long = DepIdApi.getProfile(token).getOrThrow().depcoins.toLong()

    @Test
    fun buyAnNftThenSellItToTheBank() = runBlocking {
        val tpl = DepIdApi.getNfts(token).getOrThrow().catalog.first()
        assertEquals(1L, num(DepIdApi.buyNft(token, tpl.id).getOrThrow()["serial"]))
        val mine = DepIdApi.getNfts(token).getOrThrow().mine.single()
        val payout = num(DepIdApi.sellNftToBank(token, mine.id).getOrThrow()["payout"])
        // The bank pays 70% of the value, with integer division: a value of 250 gives 17500 / 100
        // = 175.
        assertEquals(mine.value * 70 / 100, payout)
        // Start 1000, minus the price, plus the payout: a price of 200 and a payout of 175 give
        // 975.
        assertEquals(1000 - tpl.price + payout, coins())
        assertTrue(DepIdApi.getNfts(token).getOrThrow().mine.isEmpty())
    }

    @Test
    fun anNftOnCreditIsPledgedUntilTheLoanIsRepaid() = runBlocking {
        val tpl = DepIdApi.getNfts(token).getOrThrow().catalog.first()
        DepIdApi.buyNftCredit(token, tpl.id).getOrThrow()
        val loan = DepIdApi.getBankData(token).getOrThrow().loans.single()
        val nft = DepIdApi.getNfts(token).getOrThrow().mine.single()
        // An NFT bought on credit cannot be sold while its loan is open; the server's message is
        // compared as it is.
        assertEquals("NFT в залоге у банка, сначала погаси кредит", DepIdApi.sellNftToBank(token, nft.id).exceptionOrNull()?.message)
        // Owed is the principal plus interest_rate percent of it: 500 at a rate of 10 gives 550.
        // It is converted with toInt before repaying.
        val owed = loan.borrowed_amount + loan.borrowed_amount * loan.interest_rate / 100
        DepIdApi.repayNftLoan(token, loan.id, owed.toInt()).getOrThrow()
        assertEquals("repaid", DepIdApi.getBankData(token).getOrThrow().loans.single().status)
        assertTrue(DepIdApi.sellNftToBank(token, nft.id).isSuccess)
    }

    @Test
    fun aListingIsBoughtByAnotherUser() = runBlocking {
        val tpl = DepIdApi.getNfts(token).getOrThrow().catalog.first()
        DepIdApi.buyNft(token, tpl.id).getOrThrow()
        val nft = DepIdApi.getNfts(token).getOrThrow().mine.single()
        // After the refused listing, the same NFT can still be listed at 600.
        assertTrue(DepIdApi.listNftForSale(token, nft.id, (nft.value * 5).toInt(), 3).isFailure) // above the price range
        DepIdApi.listNftForSale(token, nft.id, 600, 3).getOrThrow()
        // A second account on the same server; its token is used only for the buyer's calls.
        val buyer = register("buyer")
        val listing = DepIdApi.getNfts(buyer).getOrThrow().market.single()
        DepIdApi.buyNftListing(buyer, listing.listing_id).getOrThrow()
        assertEquals("buyer", DepIdApi.getNfts(buyer).getOrThrow().mine.single().owner)
        // Seller's balance: 1000 − price + 600 from the sale − 30 withheld from it.
        assertEquals(1000 - tpl.price + 600 - 30, coins())
    }

    @Test
    fun transferCoinsToAnotherUser() = runBlocking {
        register("friend")
        DepIdApi.transferCoins(token, "friend", 250, "за пиццу").getOrThrow()
        assertEquals(750L, coins())
        // The newest bank transaction is the debit, recorded as −250.
        assertEquals(-250L, DepIdApi.getBankData(token).getOrThrow().transactions.first().amount)
        // 5000 is more than the 750 left, so the transfer must fail.
        assertTrue(DepIdApi.transferCoins(token, "friend", 5000, "").isFailure)
    }

    @Test
    fun passClaimOncePerDayThenGold() = runBlocking {
        val state = DepIdApi.passState(token).getOrThrow()
        // A new account starts the pass on day 1.
        assertEquals(1, state.day)
        val claim = DepIdApi.passClaim(token, state.day).getOrThrow()
        assertEquals("+100 ДК", claim.granted)
        assertEquals(setOf(1), DepIdApi.passState(token).getOrThrow().claimed)
        // A second claim on the same day, without a day argument, is refused.
        assertEquals("Сегодня награда уже забрана", DepIdApi.passClaim(token).exceptionOrNull()?.message)
        assertTrue(DepIdApi.passBuyGold(token).isFailure) // 6700 > 1100
    }

    @Test
    fun investThenWithdraw() = runBlocking {
        // The call returns a pair of the asset list and the current balance.
        val (assets, balance) = DepIdApi.fetchInvestAssets(token).getOrThrow()
        assertEquals(1000L, balance)
        val asset = assets.first()
        // One coin below the asset's minimum is refused, and the message names the minimum.
        assertEquals("Минимум — ${asset.minAmount} ДК", DepIdApi.investDeposit(token, asset.id, asset.minAmount - 1).exceptionOrNull()?.message)
        // The deposit returns the new balance as the second value: 1000 − 200 = 800.
        assertEquals(1000L - 200, DepIdApi.investDeposit(token, asset.id, 200).getOrThrow().second)
        val dep = DepIdApi.fetchInvestDeposits(token).getOrThrow().first.single()
        val (payout, after) = DepIdApi.investWithdraw(token, dep.id).getOrThrow()
        // After withdrawal the balance is 800 plus the payout; the deposit stays listed but is
        // marked closed.
        assertEquals(800L + payout, after)
        assertTrue(DepIdApi.fetchInvestDeposits(token).getOrThrow().first.single().closed)
    }

    @Test
    fun exchangeBuyThenSell() = runBlocking {
        // Trading is closed on Saturdays (shabbat).
        assumeFalse(java.time.LocalDate.now(java.time.ZoneOffset.UTC).dayOfWeek == java.time.DayOfWeek.SATURDAY)
        // Buying for 100 coins leaves 900; the returned tenge amount is a Double and is sold back
        // in full.
        val bought = DepIdApi.exchangeBuy(token, 100).getOrThrow()
        val tenge = bought["tenge"] as Double
        val sold = DepIdApi.exchangeSell(token, tenge).getOrThrow()
        // The balance is 900 plus the coins from the sale, and the holding returns to zero within
        // 1e-9.
        assertEquals(900 + num(sold["dk"]), coins())
        assertEquals(0.0, DepIdApi.exchangeState(token).getOrThrow()["holding"] as Double, 1e-9)
    }

    @Test
    fun dailyBonusOncePerDay() = runBlocking {
        // The first claim returns the pair (bonus 100, balance 1100); a second claim the same day
        // is refused, even with a different first argument.
        assertEquals(100L to 1100L, DepIdApi.claimDaily(0, token).getOrThrow())
        assertEquals("Уже забрано сегодня", DepIdApi.claimDaily(1, token).exceptionOrNull()?.message)
    }

    @Test
    fun aDoneTaskGivesItsXpOnce() = runBlocking {
        assertTrue(DepIdApi.tasksClaim(token, 3).isFailure) // nothing bought yet
        // Buying the first shop item completes task 3, which pays 40 XP once; the same 40 appears
        // in the game state's level map.
        DepIdApi.buyShopItem(token, DepIdApi.getShop(token).getOrThrow().items.first().id).getOrThrow()
        val res = DepIdApi.tasksClaim(token, 3).getOrThrow()
        assertEquals(40L, num((res["xp"] as Map<*, *>)["gained"]))
        assertEquals(40L, num((DepIdApi.gameState(token).getOrThrow()["level"] as Map<*, *>)["xp"]))
        assertEquals("Награда уже получена", DepIdApi.tasksClaim(token, 3).exceptionOrNull()?.message)
    }

    @Test
    fun placeABookmakerBet() = runBlocking {
        val match = DepIdApi.getBookmakerData(token).getOrThrow().matches.first()
        // placeBetRequest is called without the DepIdApi prefix. A bet of 100 on side "a" leaves
        // 900 and records the match's odds_a.
        placeBetRequest(match.id, "a", 100, token).getOrThrow()
        val data = DepIdApi.getBookmakerData(token).getOrThrow()
        assertEquals(900L, data.depcoins)
        assertEquals(match.odds_a, data.bets.single().odds, 1e-9)
    }

    @Test
    fun upgradeAnItemStakesIt() = runBlocking {
        val item = DepIdApi.getShop(token).getOrThrow().items.first { it.type == "wallpaper" }
        DepIdApi.buyShopItem(token, item.id).getOrThrow()
        val target = DepIdApi.upgradeTargets(token, "item", item.id).getOrThrow().targets!!.first()
        // Chance is 90 × item price / target price: a 100 item toward a 300 target gives 30.
        assertEquals(90.0 * item.price / target.price, target.chance, 1e-9)
        val res = DepIdApi.upgradeRoll(token, "item", item.id, target.id).getOrThrow()
        val items = DepIdApi.getShop(token).getOrThrow().items
        // The staked item is lost either way; the target is owned only when the result is
        // "upgraded".
        assertFalse(items.first { it.id == item.id }.owned)
        assertEquals(res.result == "upgraded", items.first { it.id == target.id }.owned)
    }

    @Test
    fun darknetExchangeAndCheatsInstall() = runBlocking {
        // Exchanging 120 coins at ebln_bank gives 10 ebln and leaves 880.
        val ex = DepIdApi.darknet67Exchange(token, "ebln_bank", 120).getOrThrow()
        assertEquals(10.0, ex["ebln"] as Double, 1e-9)
        assertEquals(880L, num(ex["new_balance"]))
        val cheats = DepIdApi.cheatDownload(token).getOrThrow()["cheats"] as Map<*, *>
        assertEquals(true, cheats["infected"])
    }

    @Test
    fun withdrawNeedsALocationThenTakesTheAmount() = runBlocking {
        // The balance is set to 5000 so a 2000 withdrawal fits; the video is a three-byte temp
        // file.
        srv.store().setDepcoins("trader", 5000)
        val video = File.createTempFile("kyc", ".mp4").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        // The withdrawal is refused until a GPS position has been submitted. Afterwards the same
        // request leaves 3000 and one pending history entry.
        assertEquals("Сначала отправь геопозицию", DepIdApi.submitWithdraw(mapOf("amount" to 2000), video, token).exceptionOrNull()?.message)
        DepIdApi.submitGps(55.75, 37.61, token).getOrThrow()
        DepIdApi.submitWithdraw(mapOf("amount" to 2000), video, token).getOrThrow()
        assertEquals(3000L, coins())
        assertEquals("pending", DepIdApi.getWithdrawInfo(token).getOrThrow().history.single().status)
    }

    @Test
    fun craftBurnsTheInputsAndMayMintTheResult() = runBlocking {
        srv.store().setDepcoins("trader", 2000)
        // Two copies of template 1 cost 1000 together and supply the inputs of the single recipe.
        DepIdApi.buyNft(token, 1).getOrThrow()
        DepIdApi.buyNft(token, 1).getOrThrow()
        val recipe = getCraftRecipes(token).getOrThrow().recipes!!.single()
        assertTrue(recipe.can_craft)
        val ids = recipe.inputs!!.single().suggested_instance_ids!!
        val res = DepIdApi.craftNft(recipe.id, ids, token).getOrThrow()
        // Crafting burns exactly the suggested instances. The user then owns the result only if
        // crafted is true, and nothing otherwise.
        assertEquals(ids.toSet(), res.burned!!.toSet())
        val mine = DepIdApi.getNfts(token).getOrThrow().mine
        assertEquals(if (res.crafted) listOf(recipe.result!!.id) else emptyList(), mine.map { it.template_id })
        // 2000 − 1000 for the two purchases − the recipe fee.
        assertEquals(2000L - 1000 - recipe.fee, coins())
    }

    @Test
    fun aGiftedNftChangesOwnerAndShowsInItsHistory() = runBlocking {
        // The friend is addressed by profile id, which is read from the friend's own token.
        val friendId = DepIdApi.getProfile(register("friend")).getOrThrow().id
        DepIdApi.buyNft(token, 1).getOrThrow()
        val nft = DepIdApi.getNfts(token).getOrThrow().mine.single()
        // The gift charges a commission of 25 and adds a gift entry after the mint entry in the
        // NFT's history.
        assertEquals(25L, num(DepIdApi.giftNft(token, nft.id, friendId, "с днём").getOrThrow()["commission"]))
        assertEquals(listOf("mint", "gift"), DepIdApi.getNftHistory(nft.id, token).getOrThrow().map { it.action_type })
        assertTrue(DepIdApi.getNfts(token).getOrThrow().mine.isEmpty())
    }

    @Test
    fun unlockingTheNftBackgroundCostsItsPrice() = runBlocking {
        srv.store().setDepcoins("trader", 7000)
        // 7000 minus the unlock price leaves 300, so the unlock costs 6700; a second unlock fails.
        DepIdApi.unlockNftBg(token).getOrThrow()
        val me = DepIdApi.getProfile(token).getOrThrow()
        assertEquals(1, me.nft_bg_unlocked)
        assertEquals(300L, me.depcoins.toLong())
        assertTrue(DepIdApi.unlockNftBg(token).isFailure)
    }

    @Test
    fun anOverdueLoanBringsTheCollectorThenDevResetClearsIt() = runBlocking {
        // Marks the user as a developer before the dev calls below.
        srv.store().setDeveloper("trader", true)
        DepIdApi.buyNftCredit(token, 1).getOrThrow()
        assertEquals(null, DepIdApi.getBankData(token).getOrThrow().trigger_collector_call)
        DepIdApi.devSimulateOverdue(8, token).getOrThrow()
        assertEquals("2.mp3", DepIdApi.getBankData(token).getOrThrow().trigger_collector_call) // a day late: level 2
        // Completing the level-2 call clears the trigger; the balance then reads 1000 − 100 − 200
        // = 700.
        DepIdApi.completeCollectorCall(token, 2).getOrThrow()
        val bank = DepIdApi.getBankData(token).getOrThrow()
        assertEquals(null, bank.trigger_collector_call)
        assertEquals(1000L - 100 - 200, bank.depcoins)
        // The reset leaves nft_debt at zero.
        DepIdApi.devResetCredit(token).getOrThrow()
        assertEquals(0L, DepIdApi.getBankData(token).getOrThrow().nft_debt)
    }

    @Test
    fun theStateContractTurnsTheDebtIntoSpins() = runBlocking {
        assertTrue(DepIdApi.signStateContract(token).isFailure) // no debt
        srv.store().setDebt("trader", 450)
        // With a debt of 450, signing zeroes the debt and grants 5 spins.
        DepIdApi.signStateContract(token).getOrThrow()
        val bank = DepIdApi.getBankData(token).getOrThrow()
        assertEquals(0L, bank.debt)
        assertEquals(5, bank.state_contract_spins)
    }

    @Test
    fun bankruptcyNeedsDebtsAndAVideo() = runBlocking {
        val video = File.createTempFile("plea", ".mp4").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        assertEquals("Без долгов банкротом не стать", DepIdApi.submitBankruptcy(token, video).exceptionOrNull()?.message)
        srv.store().setDebt("trader", 5000)
        // With a debt of 5000 and a video, the request sets is_bankrupt_pending to 1.
        DepIdApi.submitBankruptcy(token, video).getOrThrow()
        assertEquals(1, DepIdApi.getBankData(token).getOrThrow().is_bankrupt_pending)
    }

    @Test
    fun exchangeBuffsFlagsAndTheCucumber() = runBlocking {
        srv.store().setDepcoins("trader", 20_000)
        // After the purchase 13,000 is left, as new_balance = 13,000 + earned shows; a second
        // purchase is refused while the buff is active.
        DepIdApi.exchangeBuffBuy(token, "cucumber").getOrThrow()
        assertEquals("Бафф уже действует", DepIdApi.exchangeBuffBuy(token, "cucumber").exceptionOrNull()?.message)
        val rub = DepIdApi.exchangeCucumberRub(token).getOrThrow()
        assertEquals(13_000 + num(rub["earned"]), num(rub["new_balance"]))
        // A second rub right after the first is refused.
        assertEquals("Огурец ещё не остыл", DepIdApi.exchangeCucumberRub(token).exceptionOrNull()?.message)
        // One placed flag gives 1, which matches flag_count in the state; buffs lists only the
        // cucumber.
        assertEquals(1L, num(DepIdApi.exchangeFlagPlace(token).getOrThrow()["flags"]))
        val state = DepIdApi.exchangeState(token).getOrThrow()
        assertEquals(1L, num(state["flag_count"]))
        assertEquals(listOf("cucumber"), (state["buffs"] as List<*>).map { (it as Map<*, *>)["buff"] })
    }

    @Test
    fun aDarknetProductPaidInEblnStartsTheOverdose() = runBlocking {
        DepIdApi.darknet67Exchange(token, "ebln_bank", 120).getOrThrow()
        // The 10 ebln from the exchange pay for product 1, leaving 5 and turning overdose on.
        val res = DepIdApi.darknet67OrderProduct(token, 1).getOrThrow()
        assertEquals(5.0, res["new_ebln"] as Double, 1e-9)
        val overdose = DepIdApi.gameState(token).getOrThrow()["overdose"] as Map<*, *>
        assertEquals(true, overdose["active"])
        assertTrue(DepIdApi.darknet67OrderProduct(token, 3).isFailure) // 35 ebln > 5
    }
}
