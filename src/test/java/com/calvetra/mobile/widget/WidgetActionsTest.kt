/*
 * Calls the widget actions directly with a GlanceId for widget 1 and reads back what they write to
 * the dep_widget preferences; no server is involved. bet() applies one BetChangeAction and returns
 * the stored bet, so successive calls build on the value the previous call left. Where a case
 * needs another starting bet, the test writes it first. A spin with no signed-in account is
 * expected to start MainActivity.
 */
package com.calvetra.mobile.widget

import android.content.Context
import androidx.glance.action.actionParametersOf
import androidx.glance.appwidget.GlanceAppWidgetManager
import com.calvetra.mobile.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The casino widget's actions (bet ±, spin) and what WidgetUpdater stores for the widgets. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class WidgetActionsTest {
    private val ctx: Context get() = RuntimeEnvironment.getApplication()
    private val widgetPrefs get() = ctx.getSharedPreferences("dep_widget", Context.MODE_PRIVATE)
    /**
     * Re-registers widget 1 on every read, so each action call gets a GlanceId that resolves to
     * the casino receiver.
     */
    private val glanceId: androidx.glance.GlanceId get() {
        val info = android.appwidget.AppWidgetProviderInfo().apply {
            provider = android.content.ComponentName(ctx, BurmaldaGlanceReceiver::class.java)
        }
        shadowOf(android.appwidget.AppWidgetManager.getInstance(ctx)).putWidgetInfo(1, info)
        return GlanceAppWidgetManager(ctx).getGlanceIdBy(1)
    }

    private fun bet(dir: Int): Long {
        // The app configures WorkManager itself (CalculatorApplication); Glance's update runs on it.
        runCatching { androidx.work.WorkManager.initialize(ctx, androidx.work.Configuration.Builder().build()) }
        runBlocking { BetChangeAction().onAction(ctx, glanceId, actionParametersOf(BetChangeAction.DIR to dir)) }
        // A result of -1 means the action left no bet key.
        return widgetPrefs.getLong("bet", -1)
    }

    @Test
    fun betButtonsDoubleAndHalveWithinLimits() {
        assertEquals(200L, bet(1))      // 100 → 209 → rounded to tens
        assertEquals(100L, bet(-1))
        // commit() writes synchronously, so the next action reads 10 rather than the 100 left by
        // the previous call.
        widgetPrefs.edit().putLong("bet", 10L).commit()
        assertEquals(10L, bet(-1))      // halving 10 → 0, floored at 10
        widgetPrefs.edit().putLong("bet", 90_000L).commit()
        assertEquals(100_000L, bet(1))  // capped
    }

    @Test
    fun spinWithoutSignInOpensTheApp() {
        runBlocking { SpinAction().onAction(ctx, glanceId, actionParametersOf()) }
        // The started activity is read from the application's shadow, since the action was given
        // the application context.
        assertEquals(MainActivity::class.java.name, shadowOf(ctx as android.app.Application).nextStartedActivity.component?.className)
    }

    @Test
    fun updaterStoresWhatTheWidgetsShow() {
        WidgetUpdater.setCasino(ctx, 1234L, 56L)
        WidgetUpdater.setReels(ctx, "🍒", "🍋", "🔔")
        WidgetUpdater.setStreak(ctx, 3, 7)
        // Each value is read back under the key WidgetUpdater uses for it: balance, s2 for the
        // second reel and streak_best for the best streak.
        assertEquals(1234L, widgetPrefs.getLong("balance", 0))
        assertEquals("🍋", widgetPrefs.getString("s2", null))
        assertEquals(7, widgetPrefs.getInt("streak_best", 0))
    }
}
