package com.calvetra.mobile.ui.screens

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.navigation.compose.rememberNavController
import com.calvetra.mobile.DepIdApi
import depserver.DepServer
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job "OAuth connections": the list shows the connected services; revoking one removes it on the server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ConnectionsScreenTest {
    /**
     * Port 0 lets the server take any free port; `baseUrl()` gives the address that was picked.
     */
    private val srv = DepServer.start(0)

    /**
     * This stops the server after each test, so ports and threads do not pile up across tests.
     */
    @After
    fun stop() = srv.stop()

    @Test
    fun revokingAConnectionRemovesIt() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        DepIdApi.saveBaseUrl(activity, srv.baseUrl())
        val (token, _) = TestAccounts.register(activity, "conny")
        TestAccounts.signIn(activity, token)
        // The connection is written straight into the store for «conny», with «profile» as its
        // access scope.
        srv.store().addConnection("conny", "Calvetra Web", "Сайт калькулятора", "profile")
        activity.setContent { MaterialTheme { ConnectionsScreen(rememberNavController()) } }

        // `await` returns the texts once «Calvetra Web» appears, so the scope line can be checked
        // on the same snapshot.
        val shown = DialogProbe.await("Calvetra Web")
        assertTrue(shown.toString(), shown.contains("Доступ: profile"))
        assertTrue(DialogProbe.click("Отозвать доступ"))
        // The list after revoking is reloaded from the server.
        DialogProbe.await("Нет подключённых сервисов")
    }
}
