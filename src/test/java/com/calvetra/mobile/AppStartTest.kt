/*
 * Runs two launch checks under Robolectric without overriding the application class, so the
 * manifest's application starts the process. One check compares the created notification channel
 * ids. The other builds MainActivity and polls the log, because the integrity check runs off the
 * main thread.
 */
package com.calvetra.mobile

import android.app.NotificationManager
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

/** The process start (CalculatorApplication from the manifest) and the launch's integrity check. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @Test
    fun theProcessStartCreatesTheNotificationChannels() {
        // The sets must match exactly, so adding or removing a channel means updating this list.
        val nm = RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java)!!
        assertEquals(
            setOf("dep_inactivity", "dep_prayer", "dep_music", "dep_casino", "dep_bg_dep", "dep_friends", "dep_chat", "dep_updates"),
            nm.notificationChannels.map { it.id }.toSet()
        )
    }

    /** The launch checks the device off the main thread and logs what it finds (here: an emulator's model name). */
    @Test
    fun theLaunchRunsTheIntegrityCheck() {
        // Set before the activity is built, so the check sees this model name.
        org.robolectric.shadows.ShadowBuild.setModel("sdk_gphone64_arm64")
        Robolectric.buildActivity(MainActivity::class.java).setup()
        var logged = emptyList<String>()
        // Each round idles the main looper, then reads the Security tag, for up to 100 rounds with
        // a 50 ms sleep.
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            logged = ShadowLog.getLogsForTag("Security").map { it.msg }
            if (logged.isNotEmpty()) break
            Thread.sleep(50)
        }
        // single() also fails if more than one Security line was logged.
        assertTrue(logged.toString(), logged.single().startsWith("Integrity compromised: "))
        assertTrue(logged.toString(), logged.single().contains("emulator"))
    }
}
