package com.calvetra.mobile.widget

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.glance.ColorFilter
import androidx.glance.GlanceModifier
import androidx.glance.GlanceTheme
import androidx.glance.Image
import androidx.glance.ImageProvider
import androidx.glance.action.actionParametersOf
import androidx.glance.action.clickable
import androidx.glance.appwidget.action.actionRunCallback
import androidx.glance.appwidget.cornerRadius
import androidx.glance.background
import androidx.glance.layout.Alignment
import androidx.glance.layout.Box
import androidx.glance.layout.fillMaxWidth
import androidx.glance.layout.padding
import androidx.glance.layout.size
import androidx.glance.text.Text
import androidx.glance.text.TextStyle
import com.calvetra.mobile.DepIdApi
import com.calvetra.mobile.R
import kotlinx.coroutines.withTimeoutOrNull

@Composable
private fun Reel(symbol: String, modifier: GlanceModifier, size: TextUnit) {
    Box(
        modifier = modifier.fillMaxWidth()
            .background(GlanceTheme.colors.secondaryContainer)
            .cornerRadius(12.dp)
            .padding(5.dp),
        contentAlignment = Alignment.Center
    ) {
        // One line only, so a long symbol is clipped instead of wrapping inside the reel.
        Text(text = symbol, style = TextStyle(fontSize = size), maxLines = 1)
    }
}

@Composable
private fun BetStepButton(delta: Int) {
    // The sign of delta is passed to BetChangeAction under DIR; zero counts as an increase.
    Box(
        modifier = GlanceModifier.size(32.dp)
            .background(GlanceTheme.colors.secondaryContainer)
            .cornerRadius(10.dp)
            .clickable(actionRunCallback<BetChangeAction>(actionParametersOf(BetChangeAction.DIR to delta))),
        contentAlignment = Alignment.Center
    ) {
        Image(
            provider = ImageProvider(if (delta >= 0) R.drawable.ic_widget_add else R.drawable.ic_widget_remove),
            contentDescription = if (delta >= 0) "Увеличить ставку" else "Уменьшить ставку",
            modifier = GlanceModifier.size(18.dp),
            colorFilter = ColorFilter.tint(GlanceTheme.colors.onSecondaryContainer)
        )
    }
}

/**
 * Runs only when a token is stored; it reads the balance once and writes it back to the widget
 * data.
 */
private suspend fun refreshBalance(context: Context) {
    // With no stored token there is nothing to query, so the stored balance is left as is.
    val token = context.getSharedPreferences("dep_id", Context.MODE_PRIVATE).getString("token", null) ?: return
    // Best effort: failures and timeouts leave the stored balance unchanged
    try {
        // The limit is 6000 ms; on expiry the block yields null and nothing is written.
        withTimeoutOrNull(6000) {
            val res = DepIdApi.casinoBalance(token)
            // Only a successful result updates balance and debt together; a failure result is
            // dropped.
            res.onSuccess { b ->
                com.calvetra.mobile.widget.WidgetUpdater.setCasino(context, b.balance, b.debt)
            }
        }
    } catch (e: Throwable) {}
}
