/*
 * Connects the deposit widget to the system: the receiver passes the widget broadcasts it gets to
 * one BurmaldaGlanceWidget, which draws and refreshes it.
 */
package com.calvetra.mobile.widget

import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.GlanceAppWidgetReceiver

// ═══════════════════════════════════════════════════════════════════════
//  DEPOSIT WIDGET — Glance API (modern Compose-based)
// ═══════════════════════════════════════════════════════════════════════

class BurmaldaGlanceReceiver : GlanceAppWidgetReceiver() {
    override val glanceAppWidget: GlanceAppWidget = BurmaldaGlanceWidget()
}
