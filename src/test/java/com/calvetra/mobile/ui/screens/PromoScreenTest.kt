/*
 * Adds a promo code to srv's store, redeems it on the promo screen, and checks both the toast and
 * the balance.
 */
package com.calvetra.mobile.ui.screens

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.navigation.compose.rememberNavController
import com.calvetra.mobile.DepIdApi
import com.calvetra.mobile.getProfile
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
class PromoScreenTest : StandInScreenTest() {
    @Test
    fun aTypedPromoCodeIsRedeemedAndItsRewardAnnounced() {
        srv.store().addPromo("DEP67", "depcoins", 67, 5)
        val (activity, token) = EconomyTestSupport.host(srv, "promoter") { PromoScreen(rememberNavController()) }
        EconomyTestSupport.waitForTexts(activity) { "Активировать" in it }
        com.calvetra.mobile.ui.AppToasts.clear()
        // The code is typed in lower case with spaces around it, so the redeem passes only if the
        // code is trimmed and matched regardless of case.
        typeInto(activity, " dep67 ")
        assertTrue(clickInnermost(activity, "Активировать"))
        // Waits up to 10 s for any toast, running the main looper every 50 ms.
        val end = System.currentTimeMillis() + 10_000
        while (com.calvetra.mobile.ui.AppToasts.current == null && System.currentTimeMillis() < end) {
            Thread.sleep(50); org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
        }
        val toast = com.calvetra.mobile.ui.AppToasts.current?.text.orEmpty()
        // Only the end of the toast is checked; the text before it can be anything.
        assertTrue(toast, toast.endsWith("активирован, получено 67 ДК"))
        // The test expects the account from host to start at 1000, so 1000 + 67 = 1067.
        assertEquals(1067L, runBlocking { DepIdApi.getProfile(token).getOrThrow().depcoins })
    }
}
