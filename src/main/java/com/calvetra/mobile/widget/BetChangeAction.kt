/*
 * Doubles or halves the stored bet on a bet-button tap, keeps it a multiple of ten within
 * 10..100000, saves it to dep_widget and redraws the widget.
 */
package com.calvetra.mobile.widget

import android.content.Context
import androidx.glance.action.ActionParameters
import androidx.glance.appwidget.action.ActionCallback
import androidx.glance.GlanceId
import kotlin.ranges.coerceIn

class BetChangeAction : ActionCallback {
    override suspend fun onAction(context: Context, glanceId: GlanceId, parameters: ActionParameters) {
        val dir = parameters[DIR] ?: 1
        val sp = context.getSharedPreferences("dep_widget", Context.MODE_PRIVATE)
        var b = sp.getLong("bet", 100L)
        // A missing direction counts as up. From 100, up gives 209 and then 200; from 15, down
        // gives 7, then 0, then the floor of 10.
        b = if (dir >= 0) b * 2 + 9L else b / 2
        b = (b / 10L) * 10L
        b = b.coerceIn(10L, 100_000L)
        sp.edit().putLong("bet", b).apply()
        BurmaldaGlanceWidget().update(context, glanceId)
    }
    
    companion object { val DIR = ActionParameters.Key<Int>("dir") }
}
