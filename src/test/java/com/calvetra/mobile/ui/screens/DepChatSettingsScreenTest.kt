/*
 * Checks the owner's view of group members in the settings screen against a DepServer run inside
 * the test. Bob joins alice's group by invite, and alice opens the settings and waits for the
 * member list to load. Clicking bob opens a dialog window whose Compose root is found by walking
 * its view tree. Its "Исключить" action is invoked, and the server's member count is polled until
 * it drops from 2 to 1.
 */
package com.calvetra.mobile.ui.screens

import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import org.robolectric.shadows.ShadowDialog
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.compose.rememberNavController
import com.calvetra.mobile.ChatTestAccounts
import com.calvetra.mobile.DepIdApi
import com.calvetra.mobile.ScreenProbe
import com.calvetra.mobile.createChat
import com.calvetra.mobile.getChats
import com.calvetra.mobile.getMembers
import depserver.DepServer
import java.time.Duration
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

/** Jobs 24/25: the owner's settings list the members, and "Исключить" removes one from the chat. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DepChatSettingsScreenTest {
    private val srv = DepServer.start(0)
    private val ctx: Context get() = RuntimeEnvironment.getApplication()

    @After fun stop() = srv.stop()

    /**
     * Depth-first search for the first view that is a ViewRootForTest, checking children in order;
     * null if the tree has none.
     */
    private fun rootOf(view: View): ViewRootForTest? = when (view) {
        is ViewRootForTest -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { rootOf(view.getChildAt(it)) }
        else -> null
    }

    @Test
    fun ownerSeesMembersAndKicksOne() {
        DepIdApi.saveBaseUrl(ctx, srv.baseUrl())
        val (alice, _) = ChatTestAccounts.register(ctx, "alice")
        val (bob, _) = ChatTestAccounts.register(ctx, "bob")
        val chatId = runBlocking {
            val id = DepIdApi.createChat(alice, "group", 0, "Тусовка", "").getOrThrow()
            // Bob joins through the group's invite code, so the group has two members before the
            // screen opens.
            DepIdApi.joinByInvite(bob, DepIdApi.getChats(alice).getOrThrow().first { it.id == id }.invite_code).getOrThrow()
            id
        }
        ChatTestAccounts.signIn(ctx, alice)

        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { MaterialTheme { DepChatSettingsScreen(rememberNavController(), chatId) } }
        var texts = ScreenProbe.texts(activity)
        // Polls up to 50 rounds of 100 ms sleep plus 200 ms of looper time until bob is listed.
        for (i in 0 until 50) {
            if (texts.contains("bob")) break
            Thread.sleep(100); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200)); texts = ScreenProbe.texts(activity)
        }
        // "Участники (2)" shows that the count covers both the owner and bob.
        assertTrue(texts.toString(), texts.contains("Участники (2)") && texts.contains("bob"))

        assertTrue(ScreenProbe.click(activity, "bob"))
        // The member's actions open in a dialog window of their own.
        val dialogRoot = rootOf(ShadowDialog.getLatestDialog().window!!.decorView)!!
        // The action is found in the dialog's own unmerged semantics tree, since it is not part of
        // the activity's tree.
        val kick = ScreenProbe.nodes(dialogRoot.semanticsOwner.unmergedRootSemanticsNode).first { n ->
            n.config.getOrNull(SemanticsActions.OnClick) != null && ScreenProbe.texts(ScreenProbe.nodes(n)).contains("Исключить")
        }
        kick.config[SemanticsActions.OnClick].action?.invoke()
        // Starts at the pre-kick count, so a timeout fails with 2 unless the server reported
        // something else.
        var left = 2
        for (i in 0 until 50) {
            left = runBlocking { DepIdApi.getMembers(alice, chatId).getOrThrow().size }
            if (left == 1) break
            Thread.sleep(100); shadowOf(Looper.getMainLooper()).idle()
        }
        assertEquals(1, left)
    }
}
