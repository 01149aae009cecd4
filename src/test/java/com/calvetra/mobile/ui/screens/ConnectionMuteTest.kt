package com.calvetra.mobile.ui.screens

import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.navigation.compose.rememberNavController
import com.calvetra.mobile.DepIdApi
import com.calvetra.mobile.getConnections
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job "OAuth connections", mute: switching a service's notifications off mutes it on the server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ConnectionMuteTest : StandInScreenTest() {
    @Test
    fun theSwitchMutesTheService() {
        // This gives a started, signed-in activity and the account's token, which is used later to
        // read the connections from the server.
        val (activity, token) = EconomyTestSupport.account(srv, "muter")
        srv.store().addConnection("muter", "Calvetra Web", "Сайт калькулятора", "profile")
        activity.setContent { MaterialTheme { ConnectionsScreen(rememberNavController()) } }

        // The wait ends when «Уведомления» shows, meaning the connection row with its switch has
        // loaded.
        DialogProbe.await("Уведомления")
        // The switch is the node carrying a toggleable state; the first such node is taken.
        val switch = DialogProbe.nodes().first { it.config.contains(SemanticsProperties.ToggleableState) }
        switch.config[SemanticsActions.OnClick].action?.invoke()
        var muted = 0
        // Polling runs at most 100 × 50 ms, about 5 s, and stops once `muted` becomes nonzero.
        // `single()` throws unless there is exactly one connection.
        repeat(100) { if (muted == 0) { Thread.sleep(50); DialogProbe.texts(); muted = runBlocking { DepIdApi.getConnections(token).getOrThrow().single().notify_muted } } }
        assertEquals(1, muted)
    }
}
