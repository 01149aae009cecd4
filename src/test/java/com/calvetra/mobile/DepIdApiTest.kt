package com.calvetra.mobile

import android.content.Context
import depserver.DepServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Dep ID account calls through DepIdApi against the stand-in backend, reached through the server-address setting. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DepIdApiTest {
    private val ctx: Context get() = RuntimeEnvironment.getApplication()
    private val servers = mutableListOf<DepServer>()

    private fun server(): DepServer = DepServer.start(0).also { servers += it }

    @Before
    fun reset() = DepIdApi.saveBaseUrl(ctx, "")

    @After
    fun stop() = servers.forEach { it.stop() }

    /** Registers through the captcha the server hands out, solving its questions as a user would. */
    private fun register(name: String, password: String): Result<Pair<String, depUser>> = runBlocking {
        val (stages, captchaToken) = DepIdApi.getCaptcha().getOrThrow()
        val answers = stages.map { st ->
            val (a, op, b) = st.q.split(" ")
            when (op) { "+" -> a.toLong() + b.toLong(); "-" -> a.toLong() - b.toLong(); else -> a.toLong() * b.toLong() }
        }
        DepIdApi.register(ctx, name, password, captchaToken, answers.joinToString(","))
    }

    @Test
    fun registerThenLogInThenOwnProfile() = runBlocking {
        DepIdApi.saveBaseUrl(ctx, server().baseUrl())
        val (regToken, regUser) = register("alice", "secret1").getOrThrow()
        assertEquals("alice", regUser.username)
        assertTrue(regToken.isNotBlank())

        val (token, user) = DepIdApi.login(ctx, "alice", "secret1").getOrThrow()
        assertEquals(regUser.id, user.id)
        val profile = DepIdApi.getProfile(token).getOrThrow()
        assertEquals("alice", profile.username)
        assertEquals(profile, DepIdApi.getCachedProfile())
        assertEquals(profile, DepIdApi.verifySession(token))
    }

    @Test
    fun wrongPasswordGivesTheServersErrorText() = runBlocking {
        DepIdApi.saveBaseUrl(ctx, server().baseUrl())
        register("bob", "right-pass").getOrThrow()
        val err = DepIdApi.login(ctx, "bob", "wrong-pass").exceptionOrNull()
        assertEquals("Неверный логин или пароль", err?.message)
    }

    @Test
    fun theServerAddressSettingDecidesWhereCallsGo() = runBlocking {
        val a = server()
        val b = server()
        // Saved without the trailing slash; the setting adds it.
        DepIdApi.saveBaseUrl(ctx, a.baseUrl().trimEnd('/'))
        assertEquals(a.baseUrl(), DepIdApi.BASE_URL)
        register("carol", "pass1234").getOrThrow()

        DepIdApi.setBaseUrl(ctx, b.baseUrl())
        assertEquals("Неверный логин или пароль", DepIdApi.login(ctx, "carol", "pass1234").exceptionOrNull()?.message)

        // The setting outlives the process: a fresh start reads it back.
        DepIdApi.saveBaseUrl(ctx, a.baseUrl())
        DepIdApi.BASE_URL = ""
        DepIdApi.loadBaseUrl(ctx)
        assertTrue(DepIdApi.login(ctx, "carol", "pass1234").isSuccess)
    }

    @Test
    fun withNoServerAddressNothingIsCalled() = runBlocking {
        DepIdApi.setBaseUrl(ctx, "")
        DepIdApi.loadBaseUrl(ctx)
        assertEquals("", DepIdApi.BASE_URL)
        val err = DepIdApi.login(ctx, "dave", "pass1234").exceptionOrNull()
        assertTrue(err?.message, err is IllegalStateException)
    }
}
