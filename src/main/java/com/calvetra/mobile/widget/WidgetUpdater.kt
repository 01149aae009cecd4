/*
 * Keeps casino and streak widget values in one private SharedPreferences file and asks Glance
 * widgets to redraw from it. Each setter writes its keys with apply and, except the status setter,
 * then calls refresh, which updates every placed instance of both widget classes on a background
 * coroutine. Composables observe the same file through rememberVersion, whose counter changes on
 * each write.
 */
package com.calvetra.mobile.widget

import android.content.Context
import android.content.SharedPreferences
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.glance.appwidget.GlanceAppWidgetManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Centralized writer for widget state. Call these from anywhere in the app
 * when progress changes; widgets update on refresh.
 */
object WidgetUpdater {

    /**
     * Writers, widgets and the UI listener must all open this same file name to see each other's
     * values.
     */
    const val PREFS = "dep_widget"

    // Casino widget keys.
    const val K_BALANCE = "balance"
    const val K_DEBT = "debt"
    const val K_S1 = "s1"
    const val K_S2 = "s2"
    const val K_S3 = "s3"
    const val K_BET = "bet"
    const val K_STATUS = "status"

    // Streak widget keys.
    const val K_STREAK = "streak_count"
    const val K_BEST = "streak_best"

    private fun prefs(context: Context) = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)

    /** Counter that grows whenever the widget prefs change, so the UI re-reads them. */
    @Composable
    fun rememberVersion(context: Context): Int {
        val tick = remember { mutableIntStateOf(0) }
        DisposableEffect(Unit) {
            val sp = prefs(context)
            // Called once per key whose value actually changed, so a setReels call that changes
            // all three reels raises the counter by three.
            val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, _ ->
                tick.intValue = tick.intValue + 1
            }
            sp.registerOnSharedPreferenceChangeListener(listener)
            // Unregistering when the composable leaves composition stops later writes from bumping
            // a counter nobody reads.
            onDispose { sp.unregisterOnSharedPreferenceChangeListener(listener) }
        }
        return tick.intValue
    }

    fun refresh(context: Context) {
        // Use the application context so the coroutine doesn't hold on to the caller.
        val appCtx = context.applicationContext
        // Each call starts its own coroutine and returns at once, so setters finish before widgets
        // redraw.
        CoroutineScope(Dispatchers.Default).launch {
            // Any exception is swallowed; if a streak update throws, the casino widgets are
            // skipped until the next refresh.
            runCatching {
                val mgr = GlanceAppWidgetManager(appCtx)
                val streakWidget = StreakGlanceWidget()
                // Returns no ids when no widget of this class is placed, so the loop does nothing.
                mgr.getGlanceIds(StreakGlanceWidget::class.java).forEach { id ->
                    streakWidget.update(appCtx, id)
                }
                val casinoWidget = BurmaldaGlanceWidget()
                mgr.getGlanceIds(BurmaldaGlanceWidget::class.java).forEach { id ->
                    casinoWidget.update(appCtx, id)
                }
            }
        }
    }

    fun setCasino(context: Context, balance: Long, debt: Long) {
        // apply updates the in-memory values at once, so the refresh below already reads the new
        // balance and debt.
        prefs(context).edit()
            .putLong(K_BALANCE, balance)
            .putLong(K_DEBT, debt)
            .apply()
        refresh(context)
    }

    fun setReels(context: Context, s1: String, s2: String, s3: String) {
        prefs(context).edit()
            .putString(K_S1, s1)
            .putString(K_S2, s2)
            .putString(K_S3, s3)
            .apply()
        refresh(context)
    }

    fun setStatus(context: Context, status: String) {
        prefs(context).edit().putString(K_STATUS, status).apply()
        // Widgets are not refreshed here.
    }

    fun setStreak(context: Context, count: Int, best: Int) {
        prefs(context).edit()
            .putInt(K_STREAK, count)
            .putInt(K_BEST, best)
            .apply()
        refresh(context)
    }
}
