/*
 * Starts UpdateInstaller with an empty link under a plain Application and polls the notification
 * shadow until something is posted. It then checks the channel, the title and text, the activity
 * the tap opens, and auto-cancel.
 */
package com.calvetra.mobile

import android.app.Notification
import android.app.NotificationManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Job "update download notification": UpdateInstaller's download state is mirrored in the dep_updates notification (LiveUpdates). */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class UpdateNotificationTest {

    @Test
    fun anUpdateWithoutALinkEndsInAFailureNotificationThatOpensTheApp() {
        val ctx = RuntimeEnvironment.getApplication()
        // The result is polled for below rather than read at once.
        UpdateInstaller.start(ctx, "")
        val nm = shadowOf(ctx.getSystemService(NotificationManager::class.java))
        var posted: List<Notification> = emptyList()
        // 100 tries at 50 ms, about 5 s. If nothing is posted, posted stays empty and single()
        // fails.
        for (i in 0 until 100) {
            posted = nm.allNotifications
            if (posted.isNotEmpty()) break
            Thread.sleep(50)
        }
        val n = posted.single()
        assertEquals("dep_updates", n.channelId)
        assertEquals("Обновление не скачалось", n.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        assertEquals("Сервер не прислал ссылку на APK", n.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        // The PendingIntent shadow's savedIntent is the intent it wraps, and its component must
        // name MainActivity.
        assertEquals(MainActivity::class.java.name, shadowOf(n.contentIntent).savedIntent.component?.className)
        // Auto-cancel removes the notification when it is tapped.
        assertTrue(n.flags and Notification.FLAG_AUTO_CANCEL != 0)
    }
}
