package com.calvetra.mobile.ui.screens

import android.content.Context
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.navigation.compose.rememberNavController
import com.calvetra.mobile.DepIdApi
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Job "casino lobby": a signed-in player sees the game tiles instead of the sign-in prompt. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CasinoLobbyScreenTest : StandInScreenTest() {
    @Test
    fun aSignedInPlayerSeesTheClassicCasinoTile() {
        val ctx: Context = RuntimeEnvironment.getApplication()
        // The base URL is saved first, so that the registration and the lobby's requests both go
        // to `srv`.
        DepIdApi.saveBaseUrl(ctx, srv.baseUrl())
        CasinoTestAccounts.signIn(ctx, CasinoTestAccounts.register(ctx, "lobbyplayer"))
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { MaterialTheme { CasinoLobbyScreen(rememberNavController()) } }
        // `await` idles the activity until the predicate holds or its 10-second default runs out,
        // and returns the texts it saw for the assertions below.
        val texts = CasinoTestAccounts.await(activity) { "Классика" in it }
        assertTrue(texts.contains("Классика"))
        assertFalse(texts.contains("Сначала войди в DEP ID"))
        // This drops the content and runs out pending frames, so the next Compose test in this JVM
        // starts on an idle frame clock.
        CasinoTestAccounts.finish(activity)
    }
}
