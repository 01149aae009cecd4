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
import com.calvetra.mobile.friendAction
import com.calvetra.mobile.getFriends
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job "remove a friend": a friend found by search is removed (DELETE friends.php) on both sides. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FriendRemoveTest : StandInScreenTest() {
    @Test
    fun aFriendFoundBySearchIsRemoved() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        DepIdApi.saveBaseUrl(activity, srv.baseUrl())
        val (token, kim) = TestAccounts.register(activity, "kim")
        val (leoToken, _) = TestAccounts.register(activity, "leo")
        runBlocking {
            DepIdApi.friendAction(leoToken, "send", userId = kim.id).getOrThrow()
            DepIdApi.friendAction(token, "accept", requestId = DepIdApi.getFriends(token).getOrThrow().second.single().id).getOrThrow()
        }
        TestAccounts.signIn(activity, token)
        activity.setContent { MaterialTheme { FriendsScreen(rememberNavController()) } }
        DialogProbe.await("leo")

        clickSearch()
        DialogProbe.nodes().last { it.config.contains(SemanticsActions.SetText) }
            .config[SemanticsActions.SetText].action?.invoke(AnnotatedString("leo"))
        clickSearch()
        DialogProbe.await("Удалить из друзей")
        assertTrue(DialogProbe.click("Удалить из друзей"))
        DialogProbe.await("Добавить")
        val friendsOfLeo = runBlocking { DepIdApi.getFriends(leoToken) }.getOrThrow().first
        assertTrue(friendsOfLeo.toString(), friendsOfLeo.isEmpty())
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
