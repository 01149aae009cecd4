/*
 * Checks the chat room end to end under Robolectric against a DepServer per test. The first test
 * shows bob's message with its time in a non-UTC device zone, then types and sends a message with
 * a mention and confirms it on the server. The second test sends a multiplayer room invite from
 * the room's dialog into a chat, then signs in as bob, opens that chat through the real nav graph
 * and accepts the card. Reads go through ScreenProbe and DialogProbe, pumping the main looper
 * between them.
 */
package com.calvetra.mobile.ui.screens

import android.content.Context
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.navigation.compose.rememberNavController
import androidx.navigation.compose.NavHost
import com.calvetra.mobile.MultiplayerApi
import com.calvetra.mobile.ui.Routes
import com.calvetra.mobile.ui.navGraphContent
import org.robolectric.shadows.ShadowDialog
import com.calvetra.mobile.ChatTestAccounts
import com.calvetra.mobile.DepIdApi
import com.calvetra.mobile.ScreenProbe
import com.calvetra.mobile.ServerTime
import com.calvetra.mobile.createChat
import com.calvetra.mobile.getMessages
import com.calvetra.mobile.sendMessage
import depserver.DepServer
import java.time.Duration
import java.util.TimeZone
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Jobs 6 and 8: the room shows what the other account sent, and a message typed in the composer reaches the server;
 * a multiplayer room's invite sent into the chat shows there as a card that joins the room.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DepChatRoomScreenTest {
    private val srv = DepServer.start(0)
    private val ctx: Context get() = RuntimeEnvironment.getApplication()

    @After fun stop() = srv.stop()

    /**
     * Matches by substring and advances the looper 500 ms per round, for up to 60 rounds. It
     * returns the last texts read even on a miss.
     */
    private fun waitFor(activity: ComponentActivity, what: String): List<String> {
        var texts = ScreenProbe.texts(activity)
        for (i in 0 until 60) {
            if (texts.any { it.contains(what) }) break
            Thread.sleep(100)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            texts = ScreenProbe.texts(activity)
        }
        return texts
    }

    @Test
    fun roomShowsPeerMessageAndSendsTypedOne() {
        DepIdApi.saveBaseUrl(ctx, srv.baseUrl())
        val (alice, aliceUser) = ChatTestAccounts.register(ctx, "alice")
        val (bob, _) = ChatTestAccounts.register(ctx, "bob")
        val chatId = runBlocking {
            // A "direct" chat is created by bob with alice's user id as the peer; the name and
            // description are empty.
            val id = DepIdApi.createChat(bob, "direct", aliceUser.id, "", "").getOrThrow()
            DepIdApi.sendMessage(bob, id, "Привет, Алиса", null, null).getOrThrow()
            id
        }
        ChatTestAccounts.signIn(ctx, alice)

        // The server stamps in UTC; the bubble shows the time in the device's zone.
        val zone = TimeZone.getDefault()
        // Five hours from UTC, the local time differs from the server's UTC stamp, so matching it
        // proves the bubble converts the time.
        TimeZone.setDefault(TimeZone.getTimeZone("GMT+05:00"))
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { MaterialTheme { DepChatRoomScreen(rememberNavController(), chatId) } }
        val texts = waitFor(activity, "Привет, Алиса")
        assertTrue(texts.toString(), texts.contains("Привет, Алиса"))
        // single() also checks that alice sees exactly one message.
        val stamp = runBlocking { DepIdApi.getMessages(alice, chatId, 0).getOrThrow().first.single().created_at }
        // The expected label comes from ServerTime.hm applied to the stored created_at, under the
        // same zone the screen used.
        assertTrue(texts.toString(), texts.contains(ServerTime.hm(stamp)))
        TimeZone.setDefault(zone)

        val nodes = ScreenProbe.screen(activity)
        // The composer is the first node that accepts SetText.
        val field = nodes.first { it.config.getOrNull(SemanticsActions.SetText) != null }
        field.config[SemanticsActions.SetText].action?.invoke(AnnotatedString("Привет, @bob"))
        val send = ScreenProbe.screen(activity).first {
            it.config.getOrNull(SemanticsActions.OnClick) != null && ScreenProbe.nodes(it).any { n ->
                n.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("Отправить") == true
            }
        }
        send.config[SemanticsActions.OnClick].action?.invoke()
        // The composer clears at once; the message goes to the server with the mention.
        assertTrue(ScreenProbe.texts(activity).contains("Сообщение"))

        // Polls bob's view up to 50 times until the newest message matches the sent text.
        var last = ""
        for (i in 0 until 50) {
            last = runBlocking { DepIdApi.getMessages(bob, chatId, 0).getOrThrow().first.last().text }
            if (last == "Привет, @bob") break
            Thread.sleep(100); shadowOf(Looper.getMainLooper()).idle()
        }
        assertEquals("Привет, @bob", last)
    }

    /** Multiplayer job 19: the room's invite dialog sends the invite into a chat; there it is a card, and opening it joins the room. */
    @Test
    fun roomInviteSentIntoTheChatJoinsTheRoom() {
        val (alice, bob, chatId) = ChatTestAccounts.aliceAndBob(ctx, srv.baseUrl())
        // room_id is read as a Number before toInt, so any numeric type the map holds converts.
        val roomId = runBlocking { (MultiplayerApi.create(alice, "Для своих", "slots", true, 4).getOrThrow()["room_id"] as Number).toInt() }
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // Signs in with the token, then shows the full nav graph starting at the route, so
        // navigation from the invite card works as in the app.
        fun show(token: String, route: String) {
            ChatTestAccounts.signIn(ctx, token)
            activity.setContent { MaterialTheme { val nav = rememberNavController(); NavHost(nav, route) { navGraphContent(nav) } } }
        }
        show(alice, Routes.mpRoom(roomId))
        waitFor(activity, "Пригласить")
        assertTrue(ScreenProbe.click(activity, "Пригласить"))
        // The dialog's chat chips are a lazy row: laid out here, as Robolectric never draws.
        for (i in 0 until 100) {
            // Each round measures and lays out the dialog's compose root found in its window, then
            // checks whether bob's chip is listed.
            ScreenProbe.root(ShadowDialog.getLatestDialog().window!!.decorView)!!.measureAndLayoutForTest()
            if ("bob" in DialogProbe.texts()) break
            Thread.sleep(50)
        }
        assertTrue(DialogProbe.click("bob"))
        for (i in 0 until 100) {
            // Waits until bob's copy of the chat holds a message starting with MpInvite.PREFIX,
            // which is what the card is shown for.
            if (runBlocking { DepIdApi.getMessages(bob, chatId, 0).getOrThrow().first }.any { it.text.startsWith(MpInvite.PREFIX) }) break
            Thread.sleep(50); shadowOf(Looper.getMainLooper()).idle()
        }

        show(bob, Routes.depChatRoom(chatId))
        // The wait's texts serve as the failure message if "Принять" cannot be clicked.
        assertTrue(waitFor(activity, "Принять").toString(), ScreenProbe.click(activity, "Принять"))
        // After joining, bob lands on the room screen, which shows its name and "Выйти".
        assertTrue(waitFor(activity, "Для своих").contains("Выйти"))
        // The server accepts bob's poll of the room, so the join happened there too.
        assertTrue(runBlocking { MultiplayerApi.poll(bob, roomId, 0) }.isSuccess)
        MultiplayerApi.selectServer(null)
        CasinoTestAccounts.finish(activity)
    }
}
