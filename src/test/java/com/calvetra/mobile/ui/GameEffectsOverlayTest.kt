package com.calvetra.mobile.ui

import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import com.calvetra.mobile.DepIdApi
import com.calvetra.mobile.GameCenter
import com.calvetra.mobile.ui.screens.EconomyTestSupport
import depserver.DepServer
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class GameEffectsOverlayTest {

    @Test
    fun anOverdoseShowsItsBannerOverTheApp() {
        val srv = DepServer.start(0)
        try {
            val activity = EconomyTestSupport.activity()
            DepIdApi.saveBaseUrl(activity, srv.baseUrl())
            EconomyTestSupport.signUp(activity, "overdose1")
            // A stored mushroom buff counts as an overdose of its tier once the game state is refreshed.
            activity.getSharedPreferences("dep_id", 0).edit()
                .putLong("mushroom_until", System.currentTimeMillis() / 1000 + 60).putInt("mushroom_tier", 0).commit()
            runBlocking { GameCenter.refresh(activity) }
            activity.setContent { MaterialTheme { depApp() } }
            val texts = EconomyTestSupport.waitForTexts(activity) { t -> t.any { it.startsWith("ПЕРЕДОЗ 1-го уровня") } }
            assertTrue(texts.toString(), texts.any { it.startsWith("ПЕРЕДОЗ 1-го уровня") })
        } finally {
            EconomyTestSupport.closeActivities()
            srv.stop()
        }
    }
}
