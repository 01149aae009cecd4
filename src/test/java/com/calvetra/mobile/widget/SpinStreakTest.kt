/*
 * Registers widget 1 with BurmaldaGlanceReceiver as its provider and signs a player in against
 * srv. It runs SpinAction once and checks that both the app's streak count and the widget's
 * dep_widget preferences hold 1. The server is stopped after each test.
 */
package com.calvetra.mobile.widget

import android.content.Context
import androidx.glance.action.actionParametersOf
import androidx.glance.appwidget.GlanceAppWidgetManager
import com.calvetra.mobile.PreferencesManager
import com.calvetra.mobile.ui.screens.CasinoTestAccounts
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Job "spin streak": a signed-in spin from the widget counts toward the streak the widget shows. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SpinStreakTest {
    private val srv = depserver.DepServer.start(0)
    private val ctx: Context get() = RuntimeEnvironment.getApplication()

    @After
    fun stop() = srv.stop()

    @Test
    fun aWidgetSpinStartsTheStreak() = runBlocking {
        // WorkManager.initialize throws if WorkManager is already set up in this process, so
        // runCatching swallows that case.
        runCatching { androidx.work.WorkManager.initialize(ctx, androidx.work.Configuration.Builder().build()) }
        val info = android.appwidget.AppWidgetProviderInfo().apply {
            provider = android.content.ComponentName(ctx, BurmaldaGlanceReceiver::class.java)
        }
        // The shadow AppWidgetManager needs widget id 1 tied to the receiver before
        // GlanceAppWidgetManager can give a GlanceId for it.
        shadowOf(android.appwidget.AppWidgetManager.getInstance(ctx)).putWidgetInfo(1, info)
        val glanceId = GlanceAppWidgetManager(ctx).getGlanceIdBy(1)
        CasinoTestAccounts.player(ctx, srv, "spinner")
        val pm = PreferencesManager(ctx)

        SpinAction().onAction(ctx, glanceId, actionParametersOf())
        assertEquals(1, pm.streakCount.first())
        assertEquals(1, ctx.getSharedPreferences("dep_widget", Context.MODE_PRIVATE).getInt(WidgetUpdater.K_STREAK, 0))
    }
}
