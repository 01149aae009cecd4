/*
 * Gives an account a known balance, opens its own profile, and pays for the NFT background from
 * the appearance dialog. The result is read from the server: both the unlock flag and the balance
 * that is left.
 */
package com.calvetra.mobile.ui.screens

import androidx.activity.compose.setContent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.compose.rememberNavController
import com.calvetra.mobile.DepIdApi
import com.calvetra.mobile.ScreenProbe
import com.calvetra.mobile.getProfile
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job 17, the paid step: «Открыть за 6700 ДК» in the profile's appearance dialog pays for the NFT background. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ProfileNftUnlockTest : StandInScreenTest() {
    @Test
    fun theNftBackgroundIsUnlockedForItsPrice() {
        val (activity, token) = EconomyTestSupport.account(srv, "unlocker")
        // A balance of 10 000 covers the 6700 price, so the purchase is not refused for lack of
        // funds.
        srv.store().setDepcoins("unlocker", 10_000)
        activity.setContent { androidx.compose.material3.MaterialTheme { ProfileScreen(rememberNavController(), "") } }
        waitForTextsAnimated(activity) { "unlocker" in it.joinToString() }
        val palette = ScreenProbe.screen(activity).first { n ->
            n.config.getOrNull(SemanticsActions.OnClick) != null &&
                ScreenProbe.nodes(n).any { "Оформление" in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }
        }
        // The !! makes the test fail at once if the palette node has no click action.
        palette.config[SemanticsActions.OnClick].action!!.invoke()
        awaitDialogAnimated("Открыть за 6700 ДК")
        // The click's result is not asserted; the server poll below shows whether it took effect.
        DialogProbe.click("Открыть за 6700 ДК")
        var unlocked = 0
        // Polls up to 100 times at 50 ms; 0 means the background is not unlocked yet.
        repeat(100) { if (unlocked == 0) { Thread.sleep(50); unlocked = runBlocking { DepIdApi.getProfile(token).getOrThrow().nft_bg_unlocked } } }
        assertEquals(1, unlocked)
        // 10 000 − 6700 = 3300 depcoins left.
        assertEquals(3300L, runBlocking { DepIdApi.getProfile(token).getOrThrow().depcoins }.toLong())
    }
}
