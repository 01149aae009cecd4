package com.calvetra.mobile.ui

import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import com.calvetra.mobile.GameCenter
import com.calvetra.mobile.ScreenProbe
import com.calvetra.mobile.ui.screens.EconomyTestSupport
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class GameEffectsOverlayTest {

    /** Puts [state] in place as GameCenter.refresh does after a poll (its setter is private). */
    private fun gameState(state: GameCenter.GameState) =
        GameCenter::class.java.getDeclaredMethod("setState", GameCenter.GameState::class.java)
            .apply { isAccessible = true }.invoke(GameCenter, state)

    // The overdose layers animate without end, which keeps the screen from settling; the dep-hour
    // banner is static, so it stands for the overlay here.
    @Test
    fun theDepHourBannerShowsOverTheAppWhileTheHourRuns() {
        val activity = EconomyTestSupport.activity()
        activity.setContent { MaterialTheme { depApp() } }
        val banner = "ДЕП-ЧАС ×2 (O₂/🩸)"
        assertFalse(ScreenProbe.texts(activity).contains(banner))
        gameState(GameCenter.GameState(depHourActive = true))
        assertTrue(ScreenProbe.texts(activity).contains(banner))
        EconomyTestSupport.closeActivities()
    }
}
