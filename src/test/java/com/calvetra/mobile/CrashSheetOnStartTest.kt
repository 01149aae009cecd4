/*
 * Checks the crash sheet on the next start. With a queued report and a last-crash file on disk,
 * MainActivity is started against a local `HttpServer` that records report posts. The main looper
 * is then advanced past the delayed check, and the test expects the dialog to show the crash and
 * both reports to be sent and deleted. A second test calls `crashCheckOnStart` directly with
 * reporting off and checks that the state becomes DISABLED and the queue is dropped.
 */
package com.calvetra.mobile

import android.os.Looper
import com.calvetra.mobile.ui.screens.DialogProbe
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.time.Duration
import java.util.Collections
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Job "crash report sheet and resend": the start after a crash shows its report and sends it, with the one a failed send queued. */
@RunWith(RobolectricTestRunner::class)
class CrashSheetOnStartTest {

    @Test
    fun theNextStartShowsTheCrashAndSendsItWithTheQueuedReport() {
        val app = RuntimeEnvironment.getApplication()
        // Synchronized because the server's handler threads add to it while the test thread reads
        // it.
        val reports = Collections.synchronizedList(mutableListOf<String>())
        val srv = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        srv.createContext("/") { ex ->
            val body = ex.requestBody.readBytes().toString(Charsets.UTF_8)
            // Only posts to the report endpoint are counted; any other request still gets an
            // answer.
            if (ex.requestURI.path.endsWith("/report.php")) reports += body
            // The length 2 matches the two bytes of "{}".
            ex.sendResponseHeaders(200, 2); ex.responseBody.use { it.write("{}".toByteArray()) }
        }
        srv.start()
        try {
            // Port 0 above picked a free port, and the base URL is built from it so the app's
            // report posts reach this server.
            DepIdApi.saveBaseUrl(app, "http://127.0.0.1:${srv.address.port}/api")
            // The queued report that an earlier failed send is meant to leave behind.
            val pending = File(app.filesDir, DepCrash.PENDING_FILE).apply { writeText("screen: chat\n\njava.lang.RuntimeException: earlier\n") }
            // The last crash, which the sheet is expected to display.
            val last = File(app.filesDir, DepCrash.FILE).apply { writeText("screen: casino\n\njava.lang.IllegalStateException: boom\n") }

            Robolectric.buildActivity(MainActivity::class.java).setup()
            // The check waits 4 s after the start before it looks.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
            val texts = DialogProbe.await("Report sent")
            assertTrue(texts.toString(), texts.contains("casino"))
            assertTrue(texts.toString(), texts.contains("java.lang.IllegalStateException: boom"))
            // Two posts: the queued report and the last crash.
            assertEquals(2, reports.size)
            assertTrue(reports.any { "earlier" in it })
            // Both files are gone once their sends succeed.
            assertFalse(pending.exists())
            assertFalse(last.exists())
        } finally {
            // `stop(0)` closes the server without waiting for open exchanges.
            srv.stop(0)
        }
    }

    /** With crash reporting turned off the sheet says so, nothing is sent and a queued report is dropped. */
    @Test
    fun withReportingOffNothingIsSentAndTheQueueIsDropped() {
        val app = RuntimeEnvironment.getApplication()
        // Turns reporting off in the same prefs file the app reads its settings from.
        app.getSharedPreferences("dep_id", 0).edit().putBoolean("crash_reporting_enabled", false).commit()
        val pending = File(app.filesDir, DepCrash.PENDING_FILE).apply { writeText("screen: chat\n\njava.lang.RuntimeException: earlier\n") }
        File(app.filesDir, DepCrash.FILE).writeText("screen: casino\n\njava.lang.IllegalStateException: boom\n")
        val report = androidx.compose.runtime.mutableStateOf("")
        // Starts as SENDING, so DISABLED afterwards shows the check changed it.
        val state = androidx.compose.runtime.mutableStateOf(com.calvetra.mobile.ui.CrashSendState.SENDING)
        kotlinx.coroutines.runBlocking { com.calvetra.mobile.ui.crashCheckOnStart(app, report, state) }
        assertEquals(com.calvetra.mobile.ui.CrashSendState.DISABLED, state.value)
        // The report is still loaded for the sheet even though nothing is sent.
        assertTrue(report.value.contains("boom"))
        assertFalse(pending.exists())
    }
}
