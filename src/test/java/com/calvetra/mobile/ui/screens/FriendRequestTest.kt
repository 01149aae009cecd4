package com.calvetra.mobile.ui.screens

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.navigation.compose.rememberNavController
import com.calvetra.mobile.DepIdApi
import com.calvetra.mobile.ScreenProbe
import com.calvetra.mobile.getFriends
import depserver.DepServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job "send a friend request": a user found by search gets a request, which reaches them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FriendRequestTest {
    private val srv = DepServer.start(0)

    @After
    fun stop() = srv.stop()

    @Test
    fun aSearchResultGetsAFriendRequest() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        DepIdApi.saveBaseUrl(activity, srv.baseUrl())
        val (token, _) = TestAccounts.register(activity, "fay")
        val (gusToken, _) = TestAccounts.register(activity, "gus")
        TestAccounts.signIn(activity, token)
        activity.setContent { MaterialTheme { FriendsScreen(rememberNavController()) } }

        clickSearch()
        DialogProbe.nodes().last { it.config.contains(SemanticsActions.SetText) }
            .config[SemanticsActions.SetText].action?.invoke(AnnotatedString("gus"))
        clickSearch()
        DialogProbe.await("Добавить")
        assertTrue(DialogProbe.click("Добавить"))
        DialogProbe.await("Заявка отправлена")
        val incoming = runBlocking { DepIdApi.getFriends(gusToken) }.getOrThrow().second
        assertTrue(incoming.toString(), incoming.any { it.username == "fay" })
    }

    private fun clickSearch() {
        val button = DialogProbe.nodes().last { n ->
            n.config.contains(SemanticsActions.OnClick) && ScreenProbe.nodes(n).any {
                it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("Поиск") == true
            }
        }
        button.config[SemanticsActions.OnClick].action?.invoke()
        DialogProbe.texts()
    }
}
