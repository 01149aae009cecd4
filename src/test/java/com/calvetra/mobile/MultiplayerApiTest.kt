/*
 * Exercises multiplayer rooms end to end through MultiplayerApi against a DepServer: creating,
 * joining by id or code, chat, playing slots and royale rounds, leaving, hidden community servers,
 * sabotage and invitations. Before each test a new server is started, DepIdApi is pointed at it
 * and two accounts are registered, and every API call takes one of their tokens first.
 * MultiplayerApi keeps the selected server as shared state, so stop() clears it before shutting
 * the server down. Calls return Result values, and several assertions compare a failure's message
 * with the server's text.
 */
package com.calvetra.mobile

import android.content.Context
import com.calvetra.mobile.ui.screens.CasinoTestAccounts
import depserver.DepServer
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Multiplayer rooms through MultiplayerApi and MpSocket against the stand-in's WebSocket room server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MultiplayerApiTest {
    /**
     * A getter, so each use reads the application of the current Robolectric environment.
     */
    private val ctx: Context get() = RuntimeEnvironment.getApplication()
    private lateinit var srv: DepServer
    private lateinit var alice: String
    private lateinit var bob: String

    private fun register(name: String): String = CasinoTestAccounts.register(ctx, name)

    @Before
    fun start() = runBlocking {
        srv = DepServer.start(0)
        DepIdApi.saveBaseUrl(ctx, srv.baseUrl())
        alice = register("alice")
        bob = register("bob")
        // The official server of this stand-in (the catalog is re-read, the socket follows its address).
        assertTrue(MultiplayerApi.listServers(alice).getOrThrow().isEmpty())
        assertTrue(MultiplayerApi.officialEnabled)
    }

    @After
    fun stop() {
        MultiplayerApi.selectServer(null)
        srv.stop()
    }

    /**
     * Accepts any numeric type the decoded map holds by converting through Number. A null or
     * non-numeric value throws.
     */
    private fun id(v: Any?): Int = (v as Number).toInt()

    @Test
    fun aPrivateSlotsRoomIsJoinedByCodeChattedInAndPlayedOut() = runBlocking {
        val created = MultiplayerApi.create(alice, "Тест", "slots", true, 4).getOrThrow()
        val roomId = id(created["room_id"])
        // The join code is nested under room, not at the top level of the reply.
        val code = (created["room"] as Map<*, *>)["code"] as String
        // A private room refuses a join by id alone, while the code from creation lets the same
        // account in.
        assertEquals("Комната закрытая — нужен код", MultiplayerApi.joinById(bob, roomId).exceptionOrNull()?.message)
        MultiplayerApi.joinByCode(bob, code).getOrThrow()
        MultiplayerApi.chat(alice, roomId, "привет").getOrThrow()
        // Polls with 0 as the last argument. The reply's events must then hold exactly one chat
        // event, the one just sent.
        val events = MultiplayerApi.poll(bob, roomId, 0).getOrThrow()["events"] as List<*>
        val chat = events.map { it as Map<*, *> }.single { it["type"] == "chat" }
        assertEquals("привет", (chat["data"] as Map<*, *>)["text"])

        MultiplayerApi.start(alice, roomId).getOrThrow()
        // Five spins each must bring the room to finished. The winner's score must equal the
        // highest score among the players, whichever player that is.
        repeat(5) {
            MultiplayerApi.spin(alice, roomId).getOrThrow()
            MultiplayerApi.spin(bob, roomId).getOrThrow()
        }
        val room = MultiplayerApi.poll(alice, roomId, 0).getOrThrow()["room"] as Map<*, *>
        assertEquals("finished", room["status"])
        val players = (room["players"] as List<*>).map { it as Map<*, *> }
        val best = players.maxOf { (it["score"] as Number).toLong() }
        assertEquals(best, (players.first { it["user_id"] == room["winner"] }["score"] as Number).toLong())
    }

    @Test
    fun aWrongRoyaleAnswerIsOutAndTheOtherWins() = runBlocking {
        val roomId = id(MultiplayerApi.create(alice, "", "slots", false, 4).getOrThrow()["room_id"])
        MultiplayerApi.joinById(bob, roomId).getOrThrow()
        MultiplayerApi.setMode(alice, roomId, "royale").getOrThrow()
        assertEquals("Это может только создатель комнаты", MultiplayerApi.start(bob, roomId).exceptionOrNull()?.message)
        val state = MultiplayerApi.start(alice, roomId).getOrThrow()["state"] as Map<*, *>
        // The problem is three space-separated parts, such as 3 + 4. The middle part is skipped
        // and the two numbers are added, giving 7 in that example.
        val (a, _, b) = (state["problem"] as String).split(" ")
        MultiplayerApi.answer(alice, roomId, (a.toLong() + b.toLong()).toString()).getOrThrow()
        // -1 is sent as the wrong answer. Afterwards the room must be finished, with the creator
        // as winner.
        val end = MultiplayerApi.answer(bob, roomId, "-1").getOrThrow()
        val room = end["room"] as Map<*, *>
        assertEquals("finished", room["status"])
        assertEquals("alice", (room["players"] as List<*>).map { it as Map<*, *> }.first { it["user_id"] == room["winner"] }["username"])
    }

    @Test
    fun aPlayerWhoLeftIsNoLongerInTheRoom() = runBlocking {
        val roomId = id(MultiplayerApi.create(alice, "", "slots", false, 4).getOrThrow()["room_id"])
        MultiplayerApi.joinById(bob, roomId).getOrThrow()
        // The server's push for the one who left arrives on MultiplayerApi.pushes.
        val closed = async(start = CoroutineStart.UNDISPATCHED) {
            withTimeout(5_000) { MultiplayerApi.pushes.first { it["push"] == "closed" } }
        }
        MultiplayerApi.leave(bob, roomId).getOrThrow()
        assertEquals(roomId, id(closed.await()["room_id"]))
        assertEquals("Ты не в этой комнате", MultiplayerApi.poll(bob, roomId, 0).exceptionOrNull()?.message)
        val room = MultiplayerApi.poll(alice, roomId, 0).getOrThrow()["room"] as Map<*, *>
        assertEquals(1, (room["players"] as List<*>).size)
    }

    @Test
    fun aHiddenCommunityServerIsFoundByAddressAndEnteredWithATicket() = runBlocking {
        // The last argument hides the server, so it is missing from the second account's list and
        // is found only through lookupServer by its address.
        srv.addCommunityServer("Клуб", "alice", "club.local", true)
        assertTrue(MultiplayerApi.listServers(bob).getOrThrow().isEmpty()) // hidden from others
        val club = MultiplayerApi.lookupServer(bob, "club.local").getOrThrow()
        // Selecting the server routes the following room calls to it. Switching back to null then
        // shows that the room exists only on that server.
        MultiplayerApi.selectServer(club)
        val roomId = id(MultiplayerApi.create(bob, "В клубе", "slots", false, 4).getOrThrow()["room_id"])
        assertEquals(listOf(roomId), (MultiplayerApi.list(bob).getOrThrow()["rooms"] as List<*>).map { id((it as Map<*, *>)["id"]) })
        MultiplayerApi.selectServer(null)
        assertTrue((MultiplayerApi.list(bob).getOrThrow()["rooms"] as List<*>).isEmpty())
    }

    @Test
    fun aFrozenPlayerCannotSpinAndTheSaboteurPays() = runBlocking {
        val roomId = id(MultiplayerApi.create(alice, "", "slots", false, 4).getOrThrow()["room_id"])
        MultiplayerApi.joinById(bob, roomId).getOrThrow()
        MultiplayerApi.start(alice, roomId).getOrThrow()
        val bobId = DepIdApi.getProfile(bob).getOrThrow().id
        // After the freeze the saboteur's balance must read 950. The frozen player's spin fails
        // with the server's message, while the saboteur can still spin.
        MultiplayerApi.sabotage(alice, roomId, "freeze", bobId).getOrThrow()
        assertEquals(950L, DepIdApi.getProfile(alice).getOrThrow().depcoins.toLong())
        assertEquals("Тебя заморозили", MultiplayerApi.spin(bob, roomId).exceptionOrNull()?.message)
        assertTrue(MultiplayerApi.spin(alice, roomId).isSuccess)
    }

    @Test
    fun anInvitedFriendMayJoinAPrivateRoom() = runBlocking {
        val roomId = id(MultiplayerApi.create(alice, "", "slots", true, 4).getOrThrow()["room_id"])
        val bobId = DepIdApi.getProfile(bob).getOrThrow().id
        // sent counts the invitations that went out, one here. The invitation lets the second
        // account join the private room by id without the code.
        assertEquals(1, id(MultiplayerApi.invite(alice, roomId, listOf(bobId)).getOrThrow()["sent"]))
        assertTrue(MultiplayerApi.joinById(bob, roomId).isSuccess)
    }
}
