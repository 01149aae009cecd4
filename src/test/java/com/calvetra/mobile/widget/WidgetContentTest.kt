/*
 * Seeds the dep_widget preferences with a balance of 1234 and a bet of 200, then composes the
 * casino widget at 250×140 dp with no widget host. The resulting RemoteViews are applied to a
 * FrameLayout, and the test checks for the balance, the bet line and the no-debt text.
 */
package com.calvetra.mobile.widget

import com.calvetra.mobile.ViewProbe.texts
import android.content.Context
import android.widget.FrameLayout
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.glance.appwidget.compose
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** What the casino widget shows: Glance composes its content into RemoteViews, which are applied to a host view. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class WidgetContentTest {
    @Test
    fun casinoWidgetShowsStoredBalanceAndBet() {
        val ctx: Context = RuntimeEnvironment.getApplication()
        WidgetUpdater.setCasino(ctx, 1234L, 0L)
        ctx.getSharedPreferences("dep_widget", Context.MODE_PRIVATE).edit().putLong("bet", 200L).commit()
        val views = runBlocking { BurmaldaGlanceReceiver().glanceAppWidget.compose(ctx, size = DpSize(250.dp, 140.dp)) }
        val shown = texts(views.apply(ctx, FrameLayout(ctx)))
        // The list's toString() is the failure message, so a failing run prints every text the
        // widget rendered.
        assertTrue(shown.toString(), "1234" in shown && "Ставка: 200 ДК" in shown && "долгов нет" in shown)
    }
}
