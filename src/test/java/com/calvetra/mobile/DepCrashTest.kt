/*
 * Checks DepCrash's own crash capture, its start-up crash-loop guard and its report sending. The
 * uncaught-exception test installs DepCrash over a recording handler, invokes the handler directly
 * and reads the written file and prefs. The loop tests seed the crash timestamp and streak in the
 * `dep_crash` prefs. The send test posts to a local `HttpServer`, and the native-exit test feeds
 * exit records through Robolectric's ActivityManager shadow. After each test, the original default
 * handler and an empty base URL are restored.
 */
package com.calvetra.mobile

import android.app.ActivityManager
import android.app.ApplicationExitInfo
import android.content.Context
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowActivityManager

/** Own crash capture, the start-up crash-loop guard and the report upload. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DepCrashTest {
    private val ctx: Context get() = RuntimeEnvironment.getApplication()
    private val crashPrefs get() = ctx.getSharedPreferences("dep_crash", Context.MODE_PRIVATE)
    /**
     * Captured when the instance is built, before any test installs a handler, and put back after
     * each test so later tests see the usual handler.
     */
    private val savedHandler = Thread.getDefaultUncaughtExceptionHandler()

    @After
    fun restore() {
        Thread.setDefaultUncaughtExceptionHandler(savedHandler)
        // Clears the address so no later test posts to a server that has stopped.
        DepIdApi.saveBaseUrl(ctx, "")
    }

    @Test
    fun uncaughtCrashIsWrittenWithTrailAndHandedOn() {
        var handedOn: Throwable? = null
        // A recording handler is set first, so the handler `install` leaves in place can be
        // checked for passing the crash on.
        Thread.setDefaultUncaughtExceptionHandler { _, e -> handedOn = e }
        DepCrash.install(ctx)
        DepCrash.onScreen("casino")
        val boom = IllegalStateException("boom")
        // Called directly instead of throwing on a thread, so the test process keeps running.
        Thread.getDefaultUncaughtExceptionHandler()!!.uncaughtException(Thread.currentThread(), boom)

        val report = File(ctx.filesDir, DepCrash.FILE).readText()
        assertTrue(report.contains("java.lang.IllegalStateException: boom"))
        // The report carries the screen named by `onScreen` as a field that `reportField` reads
        // back.
        assertEquals("casino", DepCrash.reportField(report, "screen"))
        // The signature is the exception class, then "@" and a location that here lies in this
        // test class, where the exception was created.
        assertTrue(DepCrash.signature(report).startsWith("java.lang.IllegalStateException @ com.calvetra.mobile.DepCrashTest"))
        // The crash time is stored for the start-up loop guard.
        assertTrue(crashPrefs.getLong("last_crash_ts", 0L) > 0L)
        assertSame(boom, handedOn)
    }

    @Test
    fun secondStartWithin90sOfACrashTurnsLiquidGlassOff() {
        ctx.getSharedPreferences("dep_id", Context.MODE_PRIVATE).edit().putBoolean("liquid_glass", true).commit()
        // A crash 30 s ago falls inside the 90 s window.
        crashPrefs.edit().putLong("last_crash_ts", System.currentTimeMillis() - 30_000).commit()
        // The first start after the crash is not yet treated as a loop; the second is.
        assertFalse(DepCrash.checkStartupCrashLoop(ctx))
        assertTrue(DepCrash.checkStartupCrashLoop(ctx))
        // On the second start the guard turns the liquid glass setting off and resets the streak
        // to 0.
        assertFalse(ctx.getSharedPreferences("dep_id", Context.MODE_PRIVATE).getBoolean("liquid_glass", true))
        assertEquals(0, crashPrefs.getInt("startup_streak", -1))
    }

    @Test
    fun crashOlderThan90sResetsTheStreak() {
        // 120 s is past the 90 s window, so even an existing streak of 1 resets to 0 and no loop
        // is reported.
        crashPrefs.edit().putLong("last_crash_ts", System.currentTimeMillis() - 120_000).putInt("startup_streak", 1).commit()
        assertFalse(DepCrash.checkStartupCrashLoop(ctx))
        assertEquals(0, crashPrefs.getInt("startup_streak", -1))
    }

    @Test
    fun sendReportPostsTextAndSignatureToTheReportEndpoint() {
        var path = ""
        var body = ""
        val srv = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        srv.createContext("/") { ex ->
            // The app's own start may fetch its public config (a GET) meanwhile: only the posted report counts.
            if (ex.requestMethod == "POST") {
                path = ex.requestURI.path
                body = ex.requestBody.readBytes().toString(Charsets.UTF_8)
            }
            ex.sendResponseHeaders(200, 2); ex.responseBody.use { it.write("{}".toByteArray()) }
        }
        srv.start()
        try {
            DepIdApi.saveBaseUrl(ctx, "http://127.0.0.1:${srv.address.port}/api")
            val text = DepCrash.formatReport("main", RuntimeException("oops"))
            // The result arrives through an asynchronous callback, so the latch makes the test
            // wait for it, up to 10 s.
            val done = CountDownLatch(1)
            var ok = false
            DepCrash.sendReport(ctx, text) { ok = it; done.countDown() }
            assertTrue(done.await(10, TimeUnit.SECONDS))
            assertTrue(ok)
            // The report goes to report.php under the saved `/api` base.
            assertEquals("/api/report.php", path)
            // The posted body carries the signature as well as the message text.
            assertTrue(body.contains("java.lang.RuntimeException @ com.calvetra.mobile.DepCrashTest"))
            assertTrue(body.contains("oops"))
        } finally {
            srv.stop(0)
        }
    }

    @Test
    fun nativeCrashSavedBySystemBecomesAPendingReportOnNextStart() {
        // The shadow lets the test add exit records the system would keep for this process.
        val am = shadowOf(ctx.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager)
        // Builds a foreground exit of this package with the given time and reason and a trace
        // naming a native library.
        fun exit(ts: Long, reason: Int) = am.addApplicationExitInfo(
            ShadowActivityManager.ApplicationExitInfoBuilder.newBuilder()
                .setProcessName(ctx.packageName).setTimestamp(ts).setReason(reason)
                .setImportance(ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND)
                .setTraceInputStream("backtrace libdep_native.so".byteInputStream()).build()
        )
        exit(1_000L, ApplicationExitInfo.REASON_CRASH_NATIVE)
        DepCrash.collectSystemExit(ctx)   // first start only records the baseline
        val file = File(ctx.filesDir, DepCrash.FILE)
        // With only the baseline record seen, no report file is written.
        assertFalse(file.exists())
        // A later exit, newer than the baseline, is expected to become a report.
        exit(2_000L, ApplicationExitInfo.REASON_CRASH_NATIVE)
        DepCrash.collectSystemExit(ctx)
        val report = file.readText()
        // The report names the exit kind and includes the system's trace text.
        assertTrue(report.contains("exit: нативный краш"))
        assertTrue(report.contains("libdep_native.so"))
    }

    @Test
    fun sendReportFailsWithoutAServer() {
        DepIdApi.saveBaseUrl(ctx, "")
        // With no server address set, the send reports failure.
        assertFalse(CrashReportPoster.send("x", "y"))
    }
}
