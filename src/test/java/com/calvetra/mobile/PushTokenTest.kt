/*
 * Starts a DepServer, initializes FirebaseApp with options built in the test, signs an account in
 * and hands FcmService a new token. Registration happens in the background, so the test reads that
 * account's push targets from the server's store every 50 ms, up to 100 times. It then expects the
 * single token with its flag set to true, and the same token saved locally by the service.
 */
package com.calvetra.mobile

import android.content.Context
import com.calvetra.mobile.ui.screens.CasinoTestAccounts
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Job "register the push token": a new FCM token of a signed-in user reaches the server (fcm_register.php), subscribed to news. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PushTokenTest {
    private val srv = depserver.DepServer.start(0)
    private val ctx: Context get() = RuntimeEnvironment.getApplication()

    @After
    fun stop() = srv.stop()

    @Test
    fun aNewTokenIsRegisteredWithTheServer() {
        FirebaseApp.initializeApp(ctx, FirebaseOptions.Builder().setApplicationId("1:1:android:1").setProjectId("dep").setApiKey("key").build())
        CasinoTestAccounts.player(ctx, srv, "pushy")
        // The service is created only after the signed-in account exists, so the new token is
        // registered for that account.
        Robolectric.buildService(FcmService::class.java).create().get().onNewToken("fcm-token-1")
        var targets = emptyMap<String, Boolean>()
        repeat(100) { if (targets.isEmpty()) { Thread.sleep(50); targets = srv.store().pushTargets("pushy") } }
        assertEquals(mapOf("fcm-token-1" to true), targets)
        assertEquals("fcm-token-1", FcmService.getSavedFcmToken(ctx))
    }
}
