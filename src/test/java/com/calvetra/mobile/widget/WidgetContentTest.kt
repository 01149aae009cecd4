package com.calvetra.mobile.widget

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.glance.appwidget.GlanceAppWidgetReceiver
import androidx.glance.appwidget.compose
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** What the home-screen widgets show: each receiver's widget composed to the RemoteViews the launcher gets. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class WidgetContentTest {
    private val ctx: Context get() = RuntimeEnvironment.getApplication()

    private fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    @OptIn(androidx.glance.ExperimentalGlanceApi::class)
    private fun shown(receiver: GlanceAppWidgetReceiver): List<String> = runBlocking {
        val views = receiver.glanceAppWidget.compose(ctx)
        texts(views.apply(ctx, FrameLayout(ctx)))
    }

    @Test
    fun theStreakWidgetShowsTheStreakAndTheRecord() {
        WidgetUpdater.setStreak(ctx, 3, 7)
        val t = shown(StreakGlanceReceiver())
        assertTrue(t.toString(), t.containsAll(listOf("СТРИК", "3", "рекорд: 7")))
    }

    @Test
    fun theCasinoWidgetShowsBalanceReelsAndBet() {
        WidgetUpdater.setCasino(ctx, 1234L, 0L)
        WidgetUpdater.setReels(ctx, "🍒", "🍋", "🔔")
        ctx.getSharedPreferences("dep_widget", Context.MODE_PRIVATE).edit().putLong("bet", 200L).commit()
        val t = shown(BurmaldaGlanceReceiver())
        assertTrue(t.toString(), t.containsAll(listOf("1234", "🍒", "🍋", "🔔", "Ставка: 200 ДК", "КРУТИТЬ", "долгов нет")))
    }
}
