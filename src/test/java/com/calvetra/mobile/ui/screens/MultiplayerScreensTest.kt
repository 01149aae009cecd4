package com.calvetra.mobile.ui.screens

import android.content.Context
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.calvetra.mobile.DepIdApi
import com.calvetra.mobile.MultiplayerApi
import com.calvetra.mobile.ScreenProbe
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Jobs "create a room", "play a room" and "room chat": from the lobby a room is created and
 * opened, started by its owner, spun out to the end, and a chat line shows in the room.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MultiplayerScreensTest : StandInScreenTest() {
    override fun stop() {
        MultiplayerApi.selectServer(null)
        super.stop()
    }

    @Test
    fun aRoomIsCreatedStartedSpunOutAndChattedIn() {
        val ctx: Context = RuntimeEnvironment.getApplication()
        DepIdApi.saveBaseUrl(ctx, srv.baseUrl())
        CasinoTestAccounts.signIn(ctx, CasinoTestAccounts.register(ctx, "mpowner"))
        val activity = CasinoTestAccounts.lobby()
        CasinoTestAccounts.await(activity) { "Пока нет открытых комнат" in it }
        assertTrue(ScreenProbe.click(activity, "Создать"))
        CasinoTestAccounts.await(activity) { "Старт" in it }
        assertTrue(ScreenProbe.click(activity, "Старт"))
        CasinoTestAccounts.await(activity) { "Крутить" in it }
        repeat(5) {
            ScreenProbe.click(activity, "Крутить")
            CasinoTestAccounts.await(activity) { t -> "Спинов осталось: ${4 - it}" in t || "Заново" in t }
        }
        // Alone in the room, the owner has the best score once the spins are used up.
        val end = CasinoTestAccounts.await(activity) { "Заново" in it }
        assertTrue(end.toString(), end.any { it.startsWith("mpowner: ") && it.endsWith(" 🏆") })

        val field = ScreenProbe.screen(activity).last { it.config.getOrNull(SemanticsActions.SetText) != null }
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("гг"))
        assertTrue(ScreenProbe.click(activity, "Отправить"))
        assertTrue(CasinoTestAccounts.await(activity) { "mpowner: гг" in it }.contains("mpowner: гг"))
        CasinoTestAccounts.finish(activity)
    }
}
