package com.calvetra.mobile.ui.screens

import android.content.Context
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import com.calvetra.mobile.ScreenProbe
import com.calvetra.mobile.ui.AppToasts
import com.calvetra.mobile.ui.CollectorChase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/** Job 22: a heavy casino debt brings the collectors to the door, then a chase that ends in «ПРИНЯТЬ СУДЬБУ». */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class, qualifiers = "w400dp-h2400dp")
class CollectorChaseTest : StandInScreenTest() {
    @Test
    fun aHeavyDebtBringsTheCollectorsAndAChase() {
        val ctx: Context = RuntimeEnvironment.getApplication()
        CasinoTestAccounts.player(ctx, srv, "runner")
        CasinoTestAccounts.online(ctx)
        srv.store().setDebt("runner", 200_000)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { MaterialTheme { CasinoScreen() } }
        CasinoTestAccounts.await(activity) { it.any { t -> t.startsWith("Долг:") } }
        // The screen's own loop waits in real time (30–45 s with a heavy debt); the same loop on the
        // main looper, with the screen's setters, lets the test move the clock on instead.
        val loop = CoroutineScope(Dispatchers.Main).launch {
            collectorChaseLoop({ 200_000L }, this, ctx, { CollectorChase.chaseProgress.floatValue = it },
                { CollectorChase.chaseTimeLeft.intValue = it }, { CollectorChase.showCollectorChase.value = it })
        }
        // Half of the knocks start a chase, which nobody fights here.
        repeat(200) { if (!CollectorChase.showCollectorChase.value) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5)) }
        loop.cancel()
        val texts = CasinoTestAccounts.await(activity) { "ПРИНЯТЬ СУДЬБУ" in it }
        assertEquals("В ДВЕРЬ ВЫЛАМЫВАЮТСЯ КОЛЛЕКТОРЫ!", AppToasts.current?.text)
        assertTrue(texts.toString(), "КОЛЛЕКТОРЫ ТЕБЯ ПОЙМАЛИ" in texts)
        assertTrue(ScreenProbe.click(activity, "ПРИНЯТЬ СУДЬБУ"))
        assertFalse("ПРИНЯТЬ СУДЬБУ" in ScreenProbe.texts(activity))
        CasinoTestAccounts.finish(activity)
    }
}
