package com.calvetra.mobile.ui.screens

import android.content.Context
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.calvetra.mobile.DepIdApi
import com.calvetra.mobile.MultiplayerApi
import com.calvetra.mobile.ScreenProbe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Jobs "pick a server" and "connect by address": a hidden community server is found by its
 * address in the server picker and becomes the server the rooms are played on.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MultiplayerServerPickTest : StandInScreenTest() {
    override fun stop() {
        MultiplayerApi.selectServer(null)
        super.stop()
    }

    @Test
    fun aHiddenServerIsReachedByAddress() {
        val ctx: Context = RuntimeEnvironment.getApplication()
        DepIdApi.saveBaseUrl(ctx, srv.baseUrl())
        CasinoTestAccounts.register(ctx, "clubowner")
        srv.addCommunityServer("Клуб", "clubowner", "club.local", true)
        CasinoTestAccounts.signIn(ctx, CasinoTestAccounts.register(ctx, "guest"))
        val activity = CasinoTestAccounts.lobby()
        CasinoTestAccounts.await(activity) { "Сервер: Официальный" in it }
        assertTrue(ScreenProbe.click(activity, "Сменить"))
        CasinoTestAccounts.dialogType("club.local")
        assertTrue(CasinoTestAccounts.dialogClick("Подключиться"))
        val lobby = CasinoTestAccounts.await(activity) { "Сервер: Клуб" in it }
        assertTrue(lobby.toString(), "Сервер: Клуб" in lobby)
        // The room calls now go to the club's server.
        assertEquals("Клуб", MultiplayerApi.server?.name)
        CasinoTestAccounts.finish(activity)
    }
}
