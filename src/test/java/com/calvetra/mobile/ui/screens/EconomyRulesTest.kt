/*
 * Checks the economy rules both as plain functions and through PreferencesManager: deposit amount
 * checks, loan debt, bankruptcy stage steps, friend-code status texts, casino-balance spending and
 * equipping a theme. Robolectric supplies an Application, so the preference tests can write and
 * then read back through each flow's first().
 */
package com.calvetra.mobile.ui.screens

import com.calvetra.mobile.DepIdApi
import com.calvetra.mobile.NftLoan
import com.calvetra.mobile.PreferencesManager
import com.calvetra.mobile.ShopItem
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The rules the economy screens rest on. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class EconomyRulesTest {
    /**
     * The last argument, 100, is the amount the minimum message below names.
     */
    private val asset = DepIdApi.InvestAsset(1, "ДепГаз", "⛽", 100)

    @Test
    fun aDepositNeedsAWholeAmountAtLeastTheMinimumOnAnOpenAsset() {
        // "12.5" is not a whole number, so it gets the enter-an-amount message rather than the
        // minimum one.
        assertEquals("Введите сумму", investAmountError(asset, "12.5"))
        assertEquals("Минимум — 100 ДК", investAmountError(asset, "99"))
        // On a closed asset its closeReason is the error, even for an amount above the minimum.
        assertEquals("Закрыт на ремонт", investAmountError(asset.copy(closed = true, closeReason = "Закрыт на ремонт"), "500"))
        // Surrounding spaces are ignored, and exactly the minimum passes.
        assertNull(investAmountError(asset, " 100 "))
    }

    @Test
    fun aLoanOwesTheAmountWithInterestLessWhatWasPaidAndNeverBelowZero() {
        // 600 at 10% is 600 + 60 = 660.
        assertEquals(660L, loanOwed(NftLoan(borrowed_amount = 600, interest_rate = 10)))
        // 660 − 500 paid = 160.
        assertEquals(160L, loanOwed(NftLoan(borrowed_amount = 600, interest_rate = 10, paid_amount = 500)))
        // 660 − 700 = −40, which is clamped to 0.
        assertEquals(0L, loanOwed(NftLoan(borrowed_amount = 600, interest_rate = 10, paid_amount = 700)))
    }

    @Test
    fun bankruptcyMovesOnOnlyWhenTheCountedStepIsComplete() {
        // One short of the count keeps the stage: 99 of 100 checkboxes, then 66 of 67 submits.
        assertEquals(BankruptcyStage.CHECKBOXES_100, bankruptcyNextStage(BankruptcyStage.CHECKBOXES_100, 99))
        assertEquals(BankruptcyStage.SUBMIT_67, bankruptcyNextStage(BankruptcyStage.CHECKBOXES_100, 100))
        assertEquals(BankruptcyStage.SUBMIT_67, bankruptcyNextStage(BankruptcyStage.SUBMIT_67, 66))
        assertEquals(BankruptcyStage.VIDEO_SELECT, bankruptcyNextStage(BankruptcyStage.SUBMIT_67, 67))
    }

    @Test
    fun friendCodeStatusesReadAsTheWithdrawScreenShowsThem() {
        assertEquals("подтверждён", friendCodeStatusText("confirmed"))
        assertEquals("истёк — нужно сгенерировать заново", friendCodeStatusText("expired"))
        assertEquals("ожидание подтверждения другом…", friendCodeStatusText("pending"))
    }

    @Test
    fun localGoldIsBoughtOnlyWhenTheCasinoBalanceCoversIt() = runBlocking {
        val prefs = PreferencesManager(RuntimeEnvironment.getApplication())
        prefs.setCasinoBalance(7000)
        // Spending more than the balance returns false and leaves the 7000 untouched.
        assertFalse(prefs.spendCasinoBalance(7001))
        assertEquals(7000L, prefs.casinoBalance.first())
        // 7000 − 6700 leaves 300.
        assertTrue(prefs.spendCasinoBalance(6700))
        assertEquals(300L, prefs.casinoBalance.first())
    }

    @Test
    fun anEquippedThemeSetsItsColoursAndItsWallpaperAsTheBackground() = runBlocking {
        val ctx = RuntimeEnvironment.getApplication()
        DepIdApi.saveBaseUrl(ctx, "http://127.0.0.1:1/")
        val prefs = PreferencesManager(ctx)
        prefs.applyShopItem(ctx, ShopItem(id = 7, type = "theme", data = """{"wallpaper":"/w/neon.png","accent":"#FF00FF"}"""))
        assertEquals("#FF00FF", prefs.themeAccent.first())
        // The stored background is the resolved URL, not the raw path from the item's data.
        assertEquals(DepIdApi.resolveUrl("/w/neon.png"), prefs.selectedBackground.first())
    }
}
