/*
 * Signs in on its own server and hosts the app's nav graph from the Dep ID route. It taps «Панель
 * разработчика», checks that the current route is the web view with the dev console URL, and
 * fetches that URL over HTTP to check the page.
 */
package com.calvetra.mobile.ui.screens

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import com.calvetra.mobile.DepIdApi
import com.calvetra.mobile.ui.Routes
import com.calvetra.mobile.ui.navGraphContent
import com.calvetra.mobile.ui.webViewUrl
import depserver.DepServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job "developer panel": the Dep ID tab's «Панель разработчика» opens the server's dev console page in the web view. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DevPanelTest {
    /**
     * A new server per test instance, stopped by stop() after each test.
     */
    private val srv = DepServer.start(0)

    @After
    fun stop() = srv.stop()

    @Test
    fun theDevConsoleOpensInTheWebView() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        DepIdApi.saveBaseUrl(activity, srv.baseUrl())
        val (token, _) = TestAccounts.register(activity, "devon")
        TestAccounts.signIn(activity, token)
        // Assigned during composition so the back stack can be read after the click.
        lateinit var nav: NavHostController
        activity.setContent {
            MaterialTheme {
                nav = rememberNavController()
                NavHost(nav, startDestination = Routes.DEP_ID) { navGraphContent(nav) }
            }
        }

        DialogProbe.await("Панель разработчика")
        assertTrue(DialogProbe.click("Панель разработчика"))
        // DialogProbe.click idles the main looper, so the navigation has already happened here.
        val entry = nav.currentBackStackEntry!!
        assertEquals(Routes.WEBVIEW, entry.destination.route)
        val url = webViewUrl(entry)
        // The expected URL is DepIdApi.BASE_URL with «dev/index.php» appended.
        assertEquals(DepIdApi.BASE_URL + "dev/index.php", url)
        // A blocking GET on the test thread; the page text becomes the failure message.
        val page = java.net.URL(url).readText()
        assertTrue(page, "Dev консоль" in page)
    }
}
