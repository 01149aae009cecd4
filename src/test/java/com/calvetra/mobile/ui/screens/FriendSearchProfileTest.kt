package com.calvetra.mobile.ui.screens

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import com.calvetra.mobile.DepIdApi
import com.calvetra.mobile.ScreenProbe
import com.calvetra.mobile.ui.Routes
import com.calvetra.mobile.ui.navGraphContent
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job "search users": from the friends route a search finds a user, and a tap on the result opens that profile. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FriendSearchProfileTest : StandInScreenTest() {
    @Test
    fun aSearchResultOpensThatProfile() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        DepIdApi.saveBaseUrl(activity, srv.baseUrl())
        val (token, _) = TestAccounts.register(activity, "nina")
        TestAccounts.register(activity, "mia")
        TestAccounts.signIn(activity, token)
        activity.setContent {
            MaterialTheme {
                val nav = rememberNavController()
                NavHost(nav, startDestination = Routes.FRIENDS) { navGraphContent(nav) }
            }
        }
        clickSearch()
        DialogProbe.nodes().last { it.config.contains(SemanticsActions.SetText) }
            .config[SemanticsActions.SetText].action?.invoke(AnnotatedString("mia"))
        clickSearch()
        DialogProbe.await("Добавить")
        assertTrue(DialogProbe.click("mia"))
        DialogProbe.await("Подарить NFT")
        assertTrue(DialogProbe.texts().toString(), DialogProbe.texts().contains("mia"))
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
