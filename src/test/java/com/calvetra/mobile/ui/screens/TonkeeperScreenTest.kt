/*
 * Calls openTonkeeper directly on the application context instead of hosting the screen. It then
 * takes the next started activity from Robolectric's shadow, which must be an ACTION_VIEW intent
 * whose data is TONKEEPER_URL.
 */
package com.calvetra.mobile.ui.screens

import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TonkeeperScreenTest {
    /** The screen's pulsing button runs openTonkeeper (its infinite pulse keeps a hosted screen from idling). */
    @Test
    fun theWalletButtonHandsOverToTonkeeperByItsLink() {
        // The application itself is the context; no activity is built.
        val app = RuntimeEnvironment.getApplication()
        assertTrue(openTonkeeper(app))
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals(TONKEEPER_URL, intent.dataString)
    }
}
