/*
 * Gives a player a server-side debt of 300, opens the casino screen and presses «Погасить». It
 * then checks that the debt was paid from the balance, both on screen and on the server. The debt
 * is set after sign-up and before composition, so the first load already shows it.
 */
package com.calvetra.mobile.ui.screens

import android.content.Context
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import com.calvetra.mobile.DepIdApi
import com.calvetra.mobile.ScreenProbe
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Job "credit offer and debt repay": a casino debt shows on the classic casino and «Погасить» pays it off the balance. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class, qualifiers = "w400dp-h2400dp")
class CasinoDebtScreenTest : StandInScreenTest() {
    @Test
    fun aDebtIsRepaidFromTheBalance() {
        val ctx: Context = RuntimeEnvironment.getApplication()
        val token = CasinoTestAccounts.player(ctx, srv, "debtor")
        CasinoTestAccounts.online(ctx)
        // setDebt takes the same user name that was passed to player above, so the debt lands on
        // this account.
        srv.store().setDebt("debtor", 300)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { MaterialTheme { CasinoScreen() } }
        // The repay button is pressed only after the debt line has appeared.
        CasinoTestAccounts.await(activity) { "Долг: 300" in it }
        assertTrue(ScreenProbe.click(activity, "Погасить"))
        // 1000 minus the 300 debt leaves 700. The wait requires the new balance and the missing
        // debt line to hold at the same time.
        val texts = CasinoTestAccounts.await(activity) { "Баланс: 700 ДепКоинов" in it && "Долг: 300" !in it }
        assertTrue(texts.toString(), "Баланс: 700 ДепКоинов" in texts && "Долг: 300" !in texts)
        // The server itself must report a debt of 0, not just the screen.
        assertEquals(0L, runBlocking { DepIdApi.casinoBalance(token).getOrThrow().debt })
        CasinoTestAccounts.finish(activity)
    }
}
