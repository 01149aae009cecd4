/*
 * Checks DepIdApi's account, social and chat calls against local DepServer instances reached
 * through the saved server-address setting. Accounts are registered by solving the captcha the
 * server hands out. Each test starts with an empty address, and every server it started is stopped
 * afterwards. The tests cover login and profile caching, wrong passwords, switching and persisting
 * the address, bans, sessions, two-factor login, friend codes and requests, a direct chat, and the
 * refusal to call with no address.
 */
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
    /**
     * Every server a test starts is kept here so that `stop` can close all of them.
     */
    private val servers = mutableListOf<DepServer>()

    private fun server(): DepServer = DepServer.start(0).also { servers += it }

    @Before
    fun reset() = DepIdApi.saveBaseUrl(ctx, "")

    @After
    fun stop() = servers.forEach { it.stop() }

    /** Registers through the captcha the server hands out, solving its questions as a user would. */
    private fun register(name: String, password: String): Result<Pair<String, depUser>> = runBlocking {
        // The server returns the captcha questions and a token that ties the answers to them.
        val (stages, captchaToken) = DepIdApi.getCaptcha().getOrThrow()
        val answers = stages.map { st ->
            val (a, op, b) = st.q.split(" ")
            when (op) { "+" -> a.toLong() + b.toLong(); "-" -> a.toLong() - b.toLong(); else -> a.toLong() * b.toLong() }
        }
        // The answers are sent comma-joined in question order along with the captcha token.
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
        // `getProfile` also leaves the profile in the cache.
        assertEquals(profile, DepIdApi.getCachedProfile())
        // The server stamps last_online on every call: the clock may tick between the two.
        assertEquals(profile, DepIdApi.verifySession(token)?.copy(last_online = profile.last_online))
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
        // Server b has no carol, so the login fails with the same text as a wrong password.
        assertEquals("Неверный логин или пароль", DepIdApi.login(ctx, "carol", "pass1234").exceptionOrNull()?.message)

        // The setting outlives the process: a fresh start reads it back.
        DepIdApi.saveBaseUrl(ctx, a.baseUrl())
        // Clearing the in-memory address and reloading it from storage acts like a fresh start.
        DepIdApi.BASE_URL = ""
        DepIdApi.loadBaseUrl(ctx)
        assertTrue(DepIdApi.login(ctx, "carol", "pass1234").isSuccess)
    }

    @Test
    fun aBannedAccountIsRefusedWithItsReasonAndItsDeviceIsFlagged() = runBlocking {
        val srv = server()
        DepIdApi.saveBaseUrl(ctx, srv.baseUrl())
        register("gina", "secret1").getOrThrow()
        // `checkBan` needs only the context, and before any ban it gives false with an empty
        // reason.
        assertEquals(false to "", DepIdApi.checkBan(ctx).getOrThrow())

        // The ban is set straight in the server's store.
        srv.store().ban("gina", "спам")
        // A banned login fails with the message `BANNED:` followed by the reason.
        assertEquals("BANNED:спам", DepIdApi.login(ctx, "gina", "secret1").exceptionOrNull()?.message)
        // After the refused login, the same context-only check now reports the ban and its reason.
        assertEquals(true to "спам", DepIdApi.checkBan(ctx).getOrThrow())
    }

    @Test
    fun sessionsListRevokeOthersAndLogOut() = runBlocking {
        DepIdApi.saveBaseUrl(ctx, server().baseUrl())
        val (first, _) = register("frank", "secret1").getOrThrow()
        val (second, _) = DepIdApi.login(ctx, "frank", "secret1").getOrThrow()

        val sessions = DepIdApi.getSessions(second).getOrThrow()
        // Sorted by id, the older registration session is not current, while the newer login
        // session is.
        assertEquals(listOf(false, true), sessions.sortedBy { it.id }.map { it.is_current })
        // Revoking from the newer session ends exactly one other session, and the older token
        // stops working.
        assertEquals(1, DepIdApi.revokeOtherSessions(second).getOrThrow())
        assertTrue(DepIdApi.getProfile(first).isFailure)

        // After logout, that token is refused too, with the server's session error text.
        assertEquals(true, DepIdApi.logout(second).getOrThrow())
        assertEquals("Сессия недействительна, войди заново", DepIdApi.getProfile(second).exceptionOrNull()?.message)
    }

    private fun totp(secret: String) = com.calvetra.mobile.ui.screens.TestAccounts.totp(secret)

    @Test
    fun withTwoFactorOnLoginAsksForTheCodeThenFinishesWithIt() = runBlocking {
        DepIdApi.saveBaseUrl(ctx, server().baseUrl())
        val (token, _) = register("erin", "secret1").getOrThrow()
        val secret = DepIdApi.enable2fa(token).getOrThrow()["secret"] as String
        // Confirming with a current code turns two-factor on and returns 8 backup codes.
        assertEquals(8, (DepIdApi.verify2fa(token, totp(secret)).getOrThrow()["backup_codes"] as List<*>).size)

        // Login now fails with `TwoFactorRequiredException`, whose temporary token is what the
        // second step takes.
        val asked = DepIdApi.login(ctx, "erin", "secret1").exceptionOrNull()
        assertTrue(asked.toString(), asked is TwoFactorRequiredException)
        val temp = (asked as TwoFactorRequiredException).tempToken
        // A wrong code is refused with the server's text, while the right code completes the
        // login.
        assertEquals("Неверный код 2FA", DepIdApi.loginVerifyOtp(ctx, "erin", temp, "000000").exceptionOrNull()?.message)
        val (_, user) = DepIdApi.loginVerifyOtp(ctx, "erin", temp, totp(secret)).getOrThrow()
        assertEquals("erin", user.username)
    }

    /** Social job "open a profile by friend code": no screen calls it (no caller in any file); the call itself. */
    @Test
    fun aFriendCodeFindsThatProfile() = runBlocking {
        DepIdApi.saveBaseUrl(ctx, server().baseUrl())
        val (_, alice) = register("alice", "secret1").getOrThrow()
        val (bobTok, _) = register("bob", "secret2").getOrThrow()
        assertEquals(alice.id, DepIdApi.getUserProfileByFriendCode(bobTok, alice.friend_code).getOrThrow().id)
        // An unknown friend code fails instead of returning a profile.
        assertTrue(DepIdApi.getUserProfileByFriendCode(bobTok, "NOPE0000").isFailure)
    }

    @Test
    fun anAcceptedFriendRequestListsBothAsFriends() = runBlocking {
        DepIdApi.saveBaseUrl(ctx, server().baseUrl())
        val (aliceTok, alice) = register("alice", "secret1").getOrThrow()
        val (bobTok, _) = register("bob", "secret2").getOrThrow()

        // The search for "ali" finds alice as its only result.
        val found = DepIdApi.searchUsers(bobTok, "ali").getOrThrow().single()
        assertEquals(alice.id, found.id)
        DepIdApi.friendAction(bobTok, "send", userId = found.id).getOrThrow()

        // The second part of `getFriends` holds incoming requests and the first part holds
        // friends.
        val request = DepIdApi.getFriends(aliceTok).getOrThrow().second.single()
        assertEquals("bob", request.username)
        // Accepting uses the request's id, and afterwards each side lists the other as a friend.
        DepIdApi.friendAction(aliceTok, "accept", requestId = request.id).getOrThrow()
        assertEquals(listOf("alice"), DepIdApi.getFriends(bobTok).getOrThrow().first.map { it.username })
        assertEquals(listOf("bob"), DepIdApi.getFriends(aliceTok).getOrThrow().first.map { it.username })
    }

    @Test
    fun aChatMessageReachesTheOtherSide() = runBlocking {
        DepIdApi.saveBaseUrl(ctx, server().baseUrl())
        val (aliceTok, _) = register("alice", "secret1").getOrThrow()
        val (bobTok, bob) = register("bob", "secret2").getOrThrow()

        // A direct chat with bob, addressed by his user id.
        val chatId = DepIdApi.createChat(aliceTok, "direct", bob.id, "", "").getOrThrow()
        val sentId = DepIdApi.sendMessage(aliceTok, chatId, "привет", null, null).getOrThrow()
        // Bob's list: the direct chat named after Alice with one unread message, and the global chat he was put into.
        val chats = DepIdApi.getChats(bobTok).getOrThrow()
        val direct = chats.single { it.id == chatId }
        // For bob, the direct chat is named after alice and shows her message as its last message,
        // with an unread count of 1.
        assertEquals(listOf("alice", "привет", "1"), listOf(direct.name, direct.last_msg, direct.unread_count.toString()))
        assertTrue(DepIdApi.lastGlobalJoined && chats.any { it.type == "group" })
        val (messages, _, _) = DepIdApi.getMessages(bobTok, chatId, 0).getOrThrow()
        val got = messages.single { it.id == sentId }
        assertEquals("привет" to "alice", got.text to got.sender_name)
        // Only members read a chat.
        val (carolTok, _) = register("carol", "secret3").getOrThrow()
        // A non-member is refused with the server's error text.
        assertEquals("Вы не участник этого чата", DepIdApi.getMessages(carolTok, chatId, 0).exceptionOrNull()?.message)
    }

    @Test
    fun withNoServerAddressNothingIsCalled() = runBlocking {
        // An empty address is stored and loaded back as empty.
        DepIdApi.setBaseUrl(ctx, "")
        DepIdApi.loadBaseUrl(ctx)
        assertEquals("", DepIdApi.BASE_URL)
        val err = DepIdApi.login(ctx, "dave", "pass1234").exceptionOrNull()
        // With no address, login fails with `IllegalStateException`.
        assertTrue(err?.message, err is IllegalStateException)
    }
}
