/*
 * Signs up an account on srv and hosts a NavHost that holds only the bank route and the
 * celebration route, each drawn from routeContents. Tapping the join button must navigate to the
 * celebration screen with its welcome text and an ad line. The server's bank data for the stored
 * token must then have united_russia_mode equal to 1.
 */
package com.calvetra.mobile.ui.screens

import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.calvetra.mobile.DepIdApi
import com.calvetra.mobile.getBankData
import com.calvetra.mobile.ui.Routes
import com.calvetra.mobile.ui.routeContents
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class UnitedRussiaCelebrationTest : StandInScreenTest() {
    /** Joining UR in the bank sets the mode on the server and opens the celebration with the party's ad. */
    @Test
    fun joiningInTheBankOpensTheCelebration() {
        val activity = EconomyTestSupport.activity()
        // Stored first, ahead of the sign-up and every server call below.
        DepIdApi.saveBaseUrl(activity, srv.baseUrl())
        EconomyTestSupport.signUp(activity, "patriot")
        activity.setContent {
            MaterialTheme {
                val nav = rememberNavController()
                NavHost(nav, startDestination = Routes.BURMALDA_BANK) {
                    // Only these two routes are registered, so a navigate call from the bank to
                    // any other route finds no destination in this host.
                    for (r in listOf(Routes.BURMALDA_BANK, Routes.UNITED_RUSSIA_CELEBRATION)) {
                        composable(r) { entry -> routeContents.getValue(r)(nav, entry) }
                    }
                }
            }
        }
        EconomyTestSupport.waitForTexts(activity) { "Вступить в ЕР" in it }
        assertTrue(clickInnermost(activity, "Вступить в ЕР"))
        val shown = EconomyTestSupport.waitForTexts(activity) { "Добро пожаловать в «Единую Россию»!" in it }
        assertTrue(shown.toString(), "Добро пожаловать в «Единую Россию»!" in shown)
        assertTrue(shown.toString(), shown.any { it.startsWith("Реклама ЕР") })
        // Reads the token that sign-up stored under dep_id and asks the server directly, so the
        // mode is checked on the server and not only on screen.
        val bank = kotlinx.coroutines.runBlocking { DepIdApi.getBankData(activity.getSharedPreferences("dep_id", 0).getString("token", null)!!).getOrThrow() }
        assertTrue(bank.united_russia_mode == 1)
    }
}
