/*
 * Crafts a recipe from NFTs bought through the API. It checks that the screen reports an outcome
 * and then no longer offers the recipe. The account's Depcoins are set to 2000 so that two
 * purchases of template 1 succeed before the craft screen is hosted. The outcome is one of two
 * texts the test cannot predict, so it is polled from DialogProbe until either appears.
 */
package com.calvetra.mobile.ui.screens

import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.navigation.compose.rememberNavController
import com.calvetra.mobile.DepIdApi
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class NftCraftScreenTest : StandInScreenTest() {
    @Test
    fun aCraftableRecipeIsCraftedFromOwnedNftsAndItsOutcomeShown() {
        val (activity, token) = EconomyTestSupport.account(srv, "smith")
        srv.store().setDepcoins("smith", 2000)
        // Both purchases must succeed, or getOrThrow fails the test before the screen is hosted.
        runBlocking { repeat(2) { DepIdApi.buyNft(token, 1).getOrThrow() } }
        activity.setContent { MaterialTheme { NftCraftScreen(rememberNavController()) } }
        waitForTextsAnimated(activity) { "можно скрафтить" in it }
        assertTrue(clickInnermost(activity, "Скрафтить"))
        val outcomes = listOf("Получилось!", "Не повезло")
        var shown = DialogProbe.texts()
        // Up to 300 rounds, each sleeping 20 ms and advancing the main looper by 16 ms, so at most
        // about 6 s of real waiting. Once either outcome text is seen, the remaining rounds do
        // nothing.
        repeat(300) {
            if (shown.none { it in outcomes }) {
                Thread.sleep(20)
                // Sleeping lets background work finish, and idling the main looper runs the UI
                // updates posted for the result.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
                shown = DialogProbe.texts()
            }
        }
        assertTrue(shown.toString(), shown.any { it in outcomes })
        // The two Depcoins were burned either way, so the recipe can't be crafted again.
        val after = waitForTextsAnimated(activity) { "Депкоин: 0/2" in it }
        assertTrue(after.toString(), "Депкоин: 0/2" in after && "можно скрафтить" !in after)
    }
}
