/*
 * Draws a home-screen widget showing the current streak and the best streak, both read from the
 * "dep_widget" shared preferences. StreakGlanceReceiver hosts it, and Glance calls provideGlance
 * for each widget instance. provideContent then composes a centered column of three texts, and a
 * tap anywhere on the widget opens MainActivity.
 */
package com.calvetra.mobile.widget

import android.content.Context
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.glance.GlanceId
import androidx.glance.GlanceModifier
import androidx.glance.GlanceTheme
import androidx.glance.action.actionStartActivity
import androidx.glance.action.clickable
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.cornerRadius
import androidx.glance.appwidget.provideContent
import androidx.glance.background
import androidx.glance.layout.Alignment
import androidx.glance.layout.Column
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.padding
import androidx.glance.text.FontWeight
import androidx.glance.text.Text
import androidx.glance.text.TextStyle
import com.calvetra.mobile.MainActivity

class StreakGlanceWidget : GlanceAppWidget(0) {
    override suspend fun provideGlance(context: Context, id: GlanceId) {
        provideContent {
            // Subscribes the composition to widget data changes
            com.calvetra.mobile.widget.WidgetUpdater.rememberVersion(context)
            // The values are read inside the composition rather than before provideContent, so
            // each recomposition started by the version subscription picks up newly written
            // values.
            val prefs = context.getSharedPreferences("dep_widget", Context.MODE_PRIVATE)
            // Missing keys fall back to 0, so a widget shows 0 for both counts until something
            // writes them.
            val streak = prefs.getInt("streak_count", 0)
            val best = prefs.getInt("streak_best", 0)
            GlanceTheme {
                // The clickable modifier is on the full-size column, so a tap anywhere on the
                // widget starts MainActivity.
                Column(
                    modifier = GlanceModifier.fillMaxSize()
                        .background(GlanceTheme.colors.widgetBackground)
                        .cornerRadius(24.dp)
                        .padding(12.dp)
                        .clickable(actionStartActivity<MainActivity>()),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Text("СТРИК", style = TextStyle(fontSize = 13.sp, fontWeight = FontWeight.Bold, color = GlanceTheme.colors.primary))
                    // The count is shown as a plain integer with no formatting, so a streak of 7
                    // appears as 7 in the largest text.
                    Text("$streak", style = TextStyle(fontSize = 44.sp, fontWeight = FontWeight.Bold, color = GlanceTheme.colors.onSurface))
                    Text("рекорд: $best", style = TextStyle(fontSize = 12.sp, color = GlanceTheme.colors.onSurfaceVariant))
                }
            }
        }
    }
}
