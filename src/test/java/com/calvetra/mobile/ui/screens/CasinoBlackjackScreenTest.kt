/*
 * Plays one blackjack hand on the casino screen with a player account on srv's server. It stands
 * if the deal leaves a choice, then waits for a round result together with the return of the deal
 * button. The account and the online state are set up through CasinoTestAccounts before the
 * activity is built, and finish is called at the end.
 */
package com.calvetra.mobile.ui.screens

import android.content.Context
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import com.calvetra.mobile.ScreenProbe
import com.calvetra.mobile.ui.AppToasts
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Job "blackjack": a hand is dealt and stood on, and the round's result is shown. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class, qualifiers = "w400dp-h2400dp")
class CasinoBlackjackScreenTest : StandInScreenTest() {
    @Test
    fun aDealtHandEndsInAResult() {
        val ctx: Context = RuntimeEnvironment.getApplication()
        val token = CasinoTestAccounts.player(ctx, srv, "bjplayer")
        CasinoTestAccounts.online(ctx)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { MaterialTheme { CasinoScreen() } }
        // Waiting for the 1K starting balance confirms that the account's data has loaded before
        // any tap.
        CasinoTestAccounts.await(activity) { "Баланс: 1K ДепКоинов" in it }
        assertTrue(ScreenProbe.click(activity, "BLACKJACK"))
        assertTrue(ScreenProbe.click(activity, "Раздать"))
        // Every outcome text starts with one of these words, anchored at the start of the text, so
        // a win, a push, a bust, a blackjack or a dealer win all count as a result.
        val result = Regex("^(Победа|Ничья|У дилера перебор|Перебор|БЛЭКДЖЕК|Дилер победил)")
        // A deal can end the round at once, for example on a blackjack. The wait therefore accepts
        // either «Хватит», meaning a choice is offered, or a result that is already shown.
        val dealt = CasinoTestAccounts.await(activity) { "Хватит" in it || it.any { t -> result.containsMatchIn(t) } }
        // Standing only when it is offered keeps the test valid whatever cards are dealt.
        if ("Хватит" in dealt) assertTrue(ScreenProbe.click(activity, "Хватит"))
        // The round counts as over only when «Раздать» is back as well as a result, so a result
        // text alone from the first wait is not enough.
        val end = CasinoTestAccounts.await(activity) { "Раздать" in it && it.any { t -> result.containsMatchIn(t) } }
        assertTrue(end.toString(), "Раздать" in end && end.any { result.containsMatchIn(it) })
        CasinoTestAccounts.finish(activity)
    }
}
