/*
 * Calls the push services' receive callbacks directly with messages built in the test, then reads
 * what Robolectric's NotificationManager shadow recorded. FcmService gets a RemoteMessage made
 * from a Bundle of string data keys. UnifiedPushService gets a PushMessage holding raw bytes. Each
 * test expects exactly one posted notification, and single() fails on none or on several.
 */
package com.calvetra.mobile

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.os.Bundle
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.unifiedpush.android.connector.data.PushMessage

/** FCM and UnifiedPush deliver nothing here: their services get a message built in the test. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PushServicesTest {
    private val ctx: Context get() = RuntimeEnvironment.getApplication()
    /**
     * posted returns every notification recorded so far, and text reads a notification's body from
     * its EXTRA_TEXT extra.
     */
    private fun posted(): List<Notification> = shadowOf(ctx.getSystemService(NotificationManager::class.java)).allNotifications
    private fun text(n: Notification) = n.extras.getCharSequence(Notification.EXTRA_TEXT).toString()

    @Test
    fun fcmMessageBecomesANotification() {
        val b = Bundle().apply { putString("title", "Привет"); putString("body", "Новое событие") }
        Robolectric.buildService(FcmService::class.java).create().get().onMessageReceived(RemoteMessage(b))
        assertEquals("Новое событие", text(posted().single()))
    }

    @Test
    fun fcmChatMessageGoesToTheChatChannel() {
        // A chat message passes kind, chat id, sender name and text as string data keys. The tap
        // intent must carry chat_id and kind back unchanged.
        val b = Bundle().apply {
            putString("kind", "chat"); putString("chat_id", "5"); putString("sender_name", "Дибоф"); putString("text", "йо")
        }
        Robolectric.buildService(FcmService::class.java).create().get().onMessageReceived(RemoteMessage(b))
        val n = posted().single()
        assertEquals("dep_chat", n.channelId)
        // Its tap opens MainActivity with the extras PendingNav turns into that chat.
        val tap = shadowOf(n.contentIntent).savedIntent
        assertEquals(MainActivity::class.java.name, tap.component?.className)
        assertEquals("5", tap.getStringExtra("chat_id"))
        assertEquals("chat", tap.getStringExtra("kind"))
    }

    @Test
    fun unifiedPushMessageBecomesANotification() {
        val svc = Robolectric.buildService(UnifiedPushService::class.java).create().get()
        // The payload bytes must come out as the notification body unchanged, and the second
        // argument names the UnifiedPush instance.
        svc.onMessage(PushMessage("Вам пришёл дэп".toByteArray(), true), "default")
        assertEquals("Вам пришёл дэп", text(posted().single()))
    }
}
