/*
 * Exercises chat room and member controls by calling the functions those controls invoke. Each
 * test runs against a fresh test server with two signed-in accounts that share a direct chat, set
 * up before it. Most tests run inside runBlocking and check results in two places: the Compose
 * state objects passed in, and the server through all, which fetches every message of the direct
 * chat as a given user. Work launched by the tested functions runs on the side scope, whose Job is
 * cancelled after each test before the server stops.
 */
package com.calvetra.mobile.ui.screens

import android.content.Context
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.net.Uri
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.composable
import androidx.navigation.createGraph
import com.calvetra.mobile.ChatTestAccounts
import com.calvetra.mobile.DepChat
import com.calvetra.mobile.DepChatCrypto
import com.calvetra.mobile.DepChatMember
import com.calvetra.mobile.DepChatMessage
import com.calvetra.mobile.DepIdApi
import com.calvetra.mobile.createChat
import com.calvetra.mobile.getChats
import com.calvetra.mobile.getMembers
import com.calvetra.mobile.getMessages
import com.calvetra.mobile.getPublicKey
import com.calvetra.mobile.pinMessage
import com.calvetra.mobile.uploadChatMedia
import com.calvetra.mobile.DepChatMedia
import com.calvetra.mobile.sendMessage
import com.calvetra.mobile.ui.Routes
import depserver.DepServer
import java.io.File
import javax.crypto.spec.SecretKeySpec
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import org.robolectric.shadows.util.DataSource
import unnamed.QrCameraSession

/** Room and list jobs through the functions their controls call: older pages, edit, clear, mentions, media, key restore by QR. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DepChatMoreJobsTest {
    /**
     * A new server per test instance.
     */
    private val srv = DepServer.start(0)
    private val ctx: Context get() = RuntimeEnvironment.getApplication()
    private val side = CoroutineScope(Dispatchers.Unconfined + Job())
    private lateinit var alice: String
    private lateinit var bob: String
    /**
     * Id of the shared direct chat, filled in before each test.
     */
    private var direct = 0

    @Before
    fun accounts() { ChatTestAccounts.aliceAndBob(ctx, srv.baseUrl()).let { (a, b, chat) -> alice = a; bob = b; direct = chat } }

    /**
     * The coroutines are cancelled first, so none is left calling a server that has already
     * stopped.
     */
    @After fun stop() { side.coroutineContext[Job]?.cancel(); srv.stop() }

    /**
     * Blocks for the messages of the direct chat as seen by token's user, taking the message list
     * from the first part of the result.
     */
    private fun all(token: String): List<DepChatMessage> = runBlocking { DepIdApi.getMessages(token, direct, 0).getOrThrow().first }

    /** Job 7: with the top of the list in view, the page before the oldest shown message is merged in front. */
    @Test
    fun olderMessagesLoadAtTheTop() = runBlocking {
        // Creates messages m1 to m60 in order, all sent by bob.
        repeat(60) { DepIdApi.sendMessage(bob, direct, "m${it + 1}", null, null).getOrThrow() }
        // The room starts with only the newest ten, m51 to m60.
        val shown = all(alice).takeLast(10)
        val raw = mutableStateOf(shown)
        val messages = mutableStateOf(shown)
        val hasOlder = mutableStateOf(true)
        // A fresh LazyListState sits at index 0, so the top of the list counts as in view.
        // hasOlder starts true so the effect will load earlier pages.
        val effect = OlderMessagesEffect(LazyListState(), alice, direct, hasOlder, mutableStateOf(false), raw, mutableStateOf(true),
            mutableStateOf(0), mutableStateOf<SecretKeySpec?>(null), mutableStateOf<DepChat?>(DepChat(id = direct, type = "direct")), messages)
        // The effect runs on the side scope, so this coroutine can keep polling the state while it
        // loads.
        side.launch { effect.invoke(this) }
        // Polls up to 100 times, 50 ms apart. Once 60 messages are shown, each remaining iteration
        // returns at once without waiting.
        repeat(100) { if (messages.value.size == 60) return@repeat; delay(50) }
        // The full ordered run m1 to m60 shows each older page was merged in front of the shown
        // ones.
        assertEquals((1..60).map { "m$it" }, messages.value.map { it.text })
        // hasOlder drops to false once the first message has been reached.
        assertFalse(hasOlder.value)
    }

    /** Job 9: the composer in edit mode saves the new text on the server and in the shown list. */
    @Test
    fun composerEditsOwnMessage() = runBlocking {
        DepIdApi.sendMessage(alice, direct, "опечатка", null, null).getOrThrow()
        val msg = all(alice).last()
        val messages = mutableStateOf(listOf(msg))
        val editing = mutableStateOf<DepChatMessage?>(msg)
        val input = mutableStateOf("исправлено")
        // A non-null editing turns the send into an edit of that message, using the text in input.
        DoSendAction(alice, direct, "alice", side, editing, input, mutableStateOf(true), mutableStateOf<SecretKeySpec?>(null), messages,
            mutableStateOf<DepChatMessage?>(null), mutableStateOf(emptyList()), mutableStateOf(0), LazyListState(), mutableIntStateOf(0)).invoke()
        // Edit mode ends once the save completes.
        assertNull(editing.value)
        // The shown copy carries both the new text and is_edited set to 1.
        assertEquals("исправлено" to 1, messages.value[0].text to messages.value[0].is_edited)
        // The other member reads the new text from the server.
        assertEquals("исправлено", all(bob).last().text)
    }

    /** Job 9: an edit cancelled while its request is in flight still shows the saved text, without a crash. */
    @Test
    fun editCancelledInFlightKeepsSavedText() = runBlocking {
        DepIdApi.sendMessage(alice, direct, "опечатка", null, null).getOrThrow()
        val msg = all(alice).last()
        val editing = mutableStateOf<DepChatMessage?>(msg)
        val input = mutableStateOf("исправлено")
        val shown = mutableStateOf(listOf(msg))
        // The user taps cancel (edit and input cleared) before the answer is applied to the list.
        val messages = object : androidx.compose.runtime.MutableState<List<DepChatMessage>> by shown {
            override var value: List<DepChatMessage>
                get() { editing.value = null; input.value = ""; return shown.value }
                set(v) { shown.value = v }
        }
        DoSendAction(alice, direct, "alice", side, editing, input, mutableStateOf(true), mutableStateOf<SecretKeySpec?>(null), messages,
            mutableStateOf<DepChatMessage?>(null), mutableStateOf(emptyList()), mutableStateOf(0), LazyListState(), mutableIntStateOf(0)).invoke()
        // The saved text still reaches the list even though edit mode was already cleared when the
        // list was read.
        assertEquals("исправлено" to 1, shown.value[0].text to shown.value[0].is_edited)
    }

    /** Job 26: clearing empties the room for this user only. */
    @Test
    fun clearHistoryIsPerUser() = runBlocking {
        DepIdApi.sendMessage(bob, direct, "старое", null, null).getOrThrow()
        val messages = mutableStateOf(all(alice))
        // Empties both the shown list and the server history for this user only.
        clearChatHistory(alice, direct, messages)
        assertTrue(messages.value.isEmpty())
        assertTrue(all(alice).isEmpty())
        // bob still reads the old message, so the clear did not touch the other member.
        assertEquals("старое", all(bob).last().text)
    }

    /** Job 21: a tapped @mention opens that user's profile: from the member list, else found by search. */
    @Test
    fun mentionOpensProfile() = runBlocking {
        val carolId = ChatTestAccounts.register(ctx, "carol").second.id
        // A controller built by hand, with a ComposeNavigator and a two-destination graph, so
        // navigation to the profile route can be checked without composing any UI.
        val nav = NavHostController(ctx).apply {
            navigatorProvider.addNavigator(ComposeNavigator())
            graph = createGraph(startDestination = "room") { composable("room") {}; composable(Routes.PROFILE) {} }
        }
        // A one-member list whose member has id 42. The userId "42" read back shows the mention
        // was resolved from this list.
        val members = mutableStateOf(listOf(DepChatMember(42, "Bob", "", 0, null, "member", "")))
        openMention(nav, side, members, alice, "bob")
        assertEquals("42", nav.currentBackStackEntry?.arguments?.getString("userId"))
        // This overload gets no member list. "Carol" is found by search, so the registered
        // account's id must come back.
        openMention(alice, "Carol", nav)
        assertEquals(carolId.toString(), nav.currentBackStackEntry?.arguments?.getString("userId"))
    }

    /** Job 25: the member dialog's actions: promote with the pin right lets bob pin, demote takes it; a mute holds until unmuted. */
    @Test
    fun memberActionsChangeRights() = runBlocking {
        val id = DepIdApi.createChat(alice, "group", 0, "Клуб", "").getOrThrow()
        // bob joins through the invite code read from alice's copy of the chat.
        DepIdApi.joinByInvite(bob, DepIdApi.getChats(alice).getOrThrow().first { it.id == id }.invite_code).getOrThrow()
        val members = mutableStateOf(DepIdApi.getMembers(alice, id).getOrThrow())
        val row = members.value.first { it.username == "bob" }
        val selected = mutableStateOf<DepChatMember?>(row)
        val meta = mutableStateOf<DepChat?>(null)
        val loading = mutableStateOf(false)
        // The action clears the selected member when it finishes and makes bob an admin on the
        // server.
        promoteMemberAction(alice, id, row, mutableStateOf(false), mutableStateOf(false), mutableStateOf(true), mutableStateOf(false), selected, side, meta, members, loading)
        assertNull(selected.value)
        assertEquals("admin", DepIdApi.getMembers(alice, id).getOrThrow().first { it.username == "bob" }.role)
        val msg = DepIdApi.sendMessage(alice, id, "важное", null, null).getOrThrow()
        // As an admin, bob may now pin.
        assertTrue(DepIdApi.pinMessage(bob, id, msg).isSuccess)
        demoteMemberAction(alice, id, row, selected, side, meta, members, loading)
        // After demotion, even a pin request with null is refused.
        assertTrue(DepIdApi.pinMessage(bob, id, null).isFailure)
        muteMemberAction(alice, id, row, 60, mutableStateOf("флуд"), selected, side, meta, members, loading)
        // activeMute returns the reason as the second part of its pair; it must match the one
        // typed.
        assertEquals("флуд", activeMute(DepIdApi.getMembers(alice, id).getOrThrow().first { it.username == "bob" })?.second)
        assertTrue(DepIdApi.sendMessage(bob, id, "эй", null, null).isFailure)
        unmuteMemberAction(alice, id, row, selected, side, meta, members, loading)
        assertTrue(DepIdApi.sendMessage(bob, id, "эй", null, null).isSuccess)
    }

    /** Job 15: a picked photo is compressed, uploaded and sent with its caption as one message. */
    @Test
    fun pickedImageIsSent() = runBlocking {
        val file = File(ctx.cacheDir, "pick.png")
        // An 800×600 PNG of one solid colour is used as the picked photo.
        file.outputStream().use { Bitmap.createBitmap(800, 600, Bitmap.Config.ARGB_8888).apply { eraseColor(0xFF3366AA.toInt()) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
        val uploading = mutableStateOf(true)
        // One URI and a null key, with the caption "Фото"; uploading starts true.
        sendPickedMedia(listOf(Uri.fromFile(file)), ctx, alice, null, mutableStateMapOf(), "Фото", direct, null, mutableStateOf(""),
            mutableStateOf(0f), mutableStateOf<SecretKeySpec?>(null), mutableStateOf<DepChatMessage?>(null), mutableIntStateOf(0), uploading)
        val sent = all(bob).last()
        assertEquals("Фото", sent.text)
        // The caption and exactly one image arrive in a single message.
        assertEquals(listOf("image"), chatMessageMedia(sent).map { it.type })
        // The uploading flag is cleared once sending is done.
        assertFalse(uploading.value)
    }

    /** Job 18 (video): a tapped video of an encrypted chat is fetched and decrypted into the file the player opens. */
    @Test
    fun videoIsFetchedDecryptedForThePlayer() = runBlocking {
        val key = DepChatCrypto.generateGroupKey()
        val plain = ByteArray(5000) { (it % 241).toByte() }
        val url = DepIdApi.uploadChatMedia(alice, DepChatCrypto.encryptBytes(plain, key), "mp4").getOrThrow()
        // The upload returns ciphertext; loadChatVideo must return a file, so !! fails the test on
        // null.
        val file = loadChatVideo(ctx, DepChatMedia("video", url), key)!!
        // The file holds the original 5000 bytes, so it was decrypted before the player would open
        // it.
        assertTrue(plain.contentEquals(file.readBytes()))
    }

    /** Job 16 (rule): the trim window, not the whole video, decides whether it may be sent (3 minutes at most). */
    @Test
    fun videoTrimDecidesTheLength() = runBlocking {
        // A content URI with no file behind it. Its only known property is the 600000 ms (10 min)
        // duration the shadow retriever reports.
        val uri = Uri.parse("content://media/external/video/media/7")
        val src = DataSource.toDataSource(ctx, uri)
        ShadowMediaMetadataRetriever.addMetadata(src, MediaMetadataRetriever.METADATA_KEY_DURATION, "600000")
        // Both no trim (the whole 10 minutes) and a 0 to 200000 ms window (3 min 20 s) exceed the
        // 3-minute limit, so each must throw ChatVideoTooLong.
        for (trim in listOf(null, 0L..200_000L)) {
            try { compressChatVideo(ctx, uri, trim); fail("sent a video of more than 3 minutes") } catch (_: ChatVideoTooLong) {}
        }
        // 90000L..30000L is an empty Kotlin range. The call must fail with IllegalStateException
        // carrying this message, not with ChatVideoTooLong.
        try { compressChatVideo(ctx, uri, 90_000L..30_000L); fail() } catch (e: IllegalStateException) {
            assertEquals("Не удалось прочитать видео", e.message)
        }
    }

    /** Job 23: the key backup shown as QR, scanned on a device that lost its keys, brings the identity back and publishes it. */
    @Test
    fun keysRestoreFromScannedQr() = runBlocking {
        val prefs = ctx.getSharedPreferences("depchat_crypto_prefs", Context.MODE_PRIVATE)
        val (pub, _) = DepChatCrypto.getOrGenerateKeyPair(ctx)
        val bundle = DepChatCrypto.exportIdentityBundle(ctx, "пароль")
        val qr = DepChatCrypto.qrBitmap(bundle)!!
        // Copies the QR bitmap's ARGB pixels row by row.
        val pixels = IntArray(qr.width * qr.height).also { qr.getPixels(it, 0, qr.width, 0, 0, qr.width, qr.height) }
        // Keeps only the low byte of each pixel, one byte per pixel; black gives 0 and white gives
        // 255.
        val scanned = QrCameraSession.decode(ByteArray(pixels.size) { (pixels[it] and 0xFF).toByte() }, qr.width, qr.width, qr.height)
        assertEquals(bundle, scanned)

        // Removes every stored key and the cached ones, acting as a device that lost its keys.
        prefs.edit().clear().commit(); DepChatCrypto.clearCache()
        // A new pair is generated, which proves the old one is gone.
        assertTrue(DepChatCrypto.getOrGenerateKeyPair(ctx).first != pub)
        // A wrong password is refused with false rather than an exception.
        assertFalse(importChatKeys(ctx, alice, "не тот", scanned!!))
        assertTrue(importChatKeys(ctx, alice, "пароль", scanned))
        assertEquals(pub, DepChatCrypto.getOrGenerateKeyPair(ctx).first)
        // alice's user id, taken from bob's view of the direct chat.
        val aliceId = DepIdApi.getChats(bob).getOrThrow().first { it.id == direct }.other_user!!.id
        // The server now returns the restored key for alice, so the import also published it.
        assertEquals(pub, DepIdApi.getPublicKey(bob, aliceId).getOrThrow())
        // The import offer is marked as made after a successful import.
        assertTrue(prefs.getBoolean("e2e_import_offered", false))
    }
}
