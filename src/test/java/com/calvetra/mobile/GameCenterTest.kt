/*
 * One Robolectric test: a user is registered and signed in on an in-process DepServer, and the
 * server's XP for that user is set to 350. GameCenter.refresh is then run to completion before its
 * shared state is read.
 */
package com.calvetra.mobile

import com.calvetra.mobile.ui.screens.TestAccounts
import depserver.DepServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job "XP and level polling": a refresh takes the account's XP and level from the server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class GameCenterTest {
    /**
     * JUnit creates a new instance for each test method, so each test gets its own server; it is
     * stopped after the test.
     */
    private val srv = DepServer.start(0)

    @After
    fun stop() = srv.stop()

    @Test
    fun refreshTakesXpAndLevelFromTheServer() {
        val ctx = org.robolectric.RuntimeEnvironment.getApplication()
        DepIdApi.saveBaseUrl(ctx, srv.baseUrl())
        val (token, _) = TestAccounts.register(ctx, "levi")
        TestAccounts.signIn(ctx, token)
        // XP is set on the server after sign-in, so only refresh can bring it into
        // GameCenter.state.
        srv.store().setXp("levi", 350)

        runBlocking { GameCenter.refresh(ctx) }
        assertEquals(350L, GameCenter.state.xp)
        assertTrue("level ${GameCenter.state.level}", GameCenter.state.level > 1)
    }
}
