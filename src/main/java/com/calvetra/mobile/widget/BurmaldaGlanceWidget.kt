/*
 * Draws the deposit slot-machine widget and first tries to refresh its balance. Each time
 * provideGlance runs, it awaits refreshBalance, which asks DepIdApi for the casino balance with
 * the stored dep_id token and, on success, passes it to WidgetUpdater.setCasino. The content then
 * reads balance, debt, status, bet and three reel symbols from the dep_widget preferences, which
 * BetChangeAction also writes before it calls update. Taps go to MainActivity, to BetChangeAction
 * with a direction of -1 or 1, and to SpinAction.
 */
package com.calvetra.mobile.widget

import android.content.Context
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.glance.ColorFilter
import androidx.glance.GlanceId
import androidx.glance.GlanceModifier
import androidx.glance.GlanceTheme
import androidx.glance.Image
import androidx.glance.ImageProvider
import androidx.glance.LocalSize
import androidx.glance.action.actionStartActivity
import androidx.glance.action.clickable
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.SizeMode
import androidx.glance.appwidget.action.actionRunCallback
import androidx.glance.appwidget.cornerRadius
import androidx.glance.appwidget.provideContent
import androidx.glance.background
import androidx.glance.layout.Alignment
import androidx.glance.layout.Box
import androidx.glance.layout.Column
import androidx.glance.layout.Row
import androidx.glance.layout.Spacer
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.fillMaxWidth
import androidx.glance.layout.height
import androidx.glance.layout.padding
import androidx.glance.layout.size
import androidx.glance.layout.width
import androidx.glance.text.FontWeight
import androidx.glance.text.Text
import androidx.glance.text.TextAlign
import androidx.glance.text.TextStyle
import com.calvetra.mobile.MainActivity
import com.calvetra.mobile.R
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.TextUnit
import androidx.glance.action.actionParametersOf
import com.calvetra.mobile.DepIdApi
import kotlinx.coroutines.withTimeoutOrNull

class BurmaldaGlanceWidget : GlanceAppWidget(errorUiLayout = 0) {
    /**
     * Glance builds one layout for each listed size, and LocalSize below reports the size being
     * drawn. The 180dp entry gets the compact layout, while 250dp and 320dp do not, because the
     * check is strictly below 250dp.
     */
    override val sizeMode = SizeMode.Responsive(
        setOf(DpSize(180.dp, 110.dp), DpSize(250.dp, 140.dp), DpSize(320.dp, 200.dp))
    )
    
    /**
     * refreshBalance is awaited before provideContent, so a successful request is stored before
     * the first composition reads preferences.
     */
    override suspend fun provideGlance(context: Context, id: GlanceId) {
        refreshBalance(context)
        provideContent {
            WidgetUpdater.rememberVersion(context)
            // The preferences are read inside the content lambda, so each recomposition picks up
            // current values. The defaults (balance 1000, bet 100, slot emoji reels, empty status)
            // apply until the keys are written, and the bet default matches BetChangeAction's.
            val sp = context.getSharedPreferences("dep_widget", Context.MODE_PRIVATE)
            val bal = sp.getLong("balance", 1000L)
            val debt = sp.getLong("debt", 0L)
            val s1 = sp.getString("s1", "🎰") ?: "🎰"
            val s2 = sp.getString("s2", "🎰") ?: "🎰"
            val s3 = sp.getString("s3", "🎰") ?: "🎰"
            val bet = sp.getLong("bet", 100L)
            val status = sp.getString("status", "") ?: ""

            GlanceTheme {
                // Narrow widget sizes use a compact layout
                val compact = LocalSize.current.width < 250.dp
                // Compact mode uses a 14dp corner radius instead of 20dp and 6dp padding instead
                // of 8dp.
                Column(
                    modifier = GlanceModifier.fillMaxSize()
                        .background(GlanceTheme.colors.widgetBackground)
                        .cornerRadius(if (compact) 14.dp else 20.dp)
                        .padding(if (compact) 6.dp else 8.dp)
                ) {
                    // The whole top row, including the wallet icon and the balance, opens
                    // MainActivity when tapped.
                    Row(
                        modifier = GlanceModifier.fillMaxWidth().clickable(actionStartActivity<MainActivity>()),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Image(
                            provider = ImageProvider(R.drawable.ic_widget_wallet),
                            contentDescription = null,
                            modifier = GlanceModifier.size(if (compact) 12.dp else 14.dp),
                            colorFilter = ColorFilter.tint(GlanceTheme.colors.onSurface)
                        )
                        Spacer(GlanceModifier.width(4.dp))
                        // defaultWeight gives the balance all the width left after the icon and,
                        // on wider sizes, after the status text, which keeps its natural width at
                        // the right edge.
                        Text(
                            text = bal.toString(),
                            modifier = GlanceModifier.defaultWeight(),
                            style = TextStyle(
                                color = GlanceTheme.colors.onSurface,
                                fontSize = (if (compact) 12 else 14).sp,
                                fontWeight = FontWeight.Bold
                            ),
                            maxLines = 1
                        )
                        // Only wider sizes show this text. A non-blank status takes precedence;
                        // otherwise a debt of 0 or less shows the no-debt label, and a debt of 250
                        // shows "долг: 250".
                        if (!compact) {
                            Spacer(GlanceModifier.width(6.dp))
                            Text(
                                text = if (status.isNotBlank()) status else
                                    (if (debt > 0) "долг: $debt" else "долгов нет"),
                                style = TextStyle(
                                    color = GlanceTheme.colors.onSurfaceVariant,
                                    fontSize = 10.sp
                                ),
                                maxLines = 1
                            )
                        }
                    }
                    Spacer(GlanceModifier.height(if (compact) 2.dp else 3.dp))
                    Row(
                        modifier = GlanceModifier.fillMaxWidth(),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // With -1, BetChangeAction halves the stored bet, and with 1 it doubles
                        // it. That action rewrites the bet key and updates this widget, so the
                        // label between the buttons shows the new value.
                        BetStepButton(-1)
                        Text(
                            text = "Ставка: $bet ДК",
                            modifier = GlanceModifier.defaultWeight(),
                            style = TextStyle(
                                color = GlanceTheme.colors.primary,
                                fontSize = (if (compact) 10 else 11).sp,
                                fontWeight = FontWeight.Bold,
                                textAlign = TextAlign.Center
                            ),
                            maxLines = 1
                        )
                        BetStepButton(1)
                    }
                    Spacer(GlanceModifier.height(4.dp))
                    // The reel row takes the column's remaining height through defaultWeight, and
                    // the three equal weights split its width evenly, minus the two 3dp gaps.
                    Row(modifier = GlanceModifier.fillMaxWidth().defaultWeight()) {
                        Reel(s1, GlanceModifier.defaultWeight(), if (compact) 13.sp else 17.sp)
                        Spacer(GlanceModifier.width(3.dp))
                        Reel(s2, GlanceModifier.defaultWeight(), if (compact) 13.sp else 17.sp)
                        Spacer(GlanceModifier.width(3.dp))
                        Reel(s3, GlanceModifier.defaultWeight(), if (compact) 13.sp else 17.sp)
                    }
                    Spacer(GlanceModifier.height(if (compact) 3.dp else 6.dp))
                    // A tap anywhere on this rounded button runs SpinAction.
                    Box(
                        modifier = GlanceModifier.fillMaxWidth()
                            .background(GlanceTheme.colors.primary)
                            .cornerRadius(50.dp)
                            .padding(vertical = if (compact) 4.dp else 7.dp)
                            .clickable(actionRunCallback<SpinAction>()),
                        contentAlignment = Alignment.Center
                    ) {
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            Text(
                                text = "КРУТИТЬ",
                                style = TextStyle(
                                    color = GlanceTheme.colors.onPrimary,
                                    fontSize = 12.sp,
                                    fontWeight = FontWeight.Bold,
                                    textAlign = TextAlign.Center
                                ),
                                maxLines = 1
                            )
                            if (!compact) {
                                Spacer(GlanceModifier.width(5.dp))
                                Image(
                                    provider = ImageProvider(R.drawable.ic_widget_casino),
                                    contentDescription = null,
                                    modifier = GlanceModifier.size(15.dp),
                                    colorFilter = ColorFilter.tint(GlanceTheme.colors.onPrimary)
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}

/**
 * The caller passes a weighted modifier, and fillMaxWidth makes the tile fill that weighted slot;
 * the symbol is centred on one line at the given font size.
 */
@Composable
private fun Reel(symbol: String, modifier: GlanceModifier, size: TextUnit) {
    Box(
        modifier = modifier.fillMaxWidth()
            .background(GlanceTheme.colors.secondaryContainer)
            .cornerRadius(12.dp)
            .padding(5.dp),
        contentAlignment = Alignment.Center
    ) {
        Text(text = symbol, style = TextStyle(fontSize = size), maxLines = 1)
    }
}

/**
 * The icon and its accessibility label use the same delta >= 0 test as BetChangeAction, so a delta
 * of 0 would show the plus icon and double the bet. The 32dp box is the tap target.
 */
@Composable
private fun BetStepButton(delta: Int) {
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
 * Reads the session token from the dep_id preferences; without a token it returns at once, and the
 * widget shows whatever dep_widget already holds.
 */
private suspend fun refreshBalance(context: Context) {
    val token = context.getSharedPreferences("dep_id", Context.MODE_PRIVATE).getString("token", null) ?: return
    // Best effort: failures and timeouts leave the stored balance unchanged
    try {
        // The value of this block is discarded, so a timeout (null) is treated the same as a
        // completed call; only the onSuccess branch changes anything.
        withTimeoutOrNull(6000) {
            val res = DepIdApi.casinoBalance(token)
            // Only a successful result is passed on, as its balance and debt, to
            // WidgetUpdater.setCasino.
            res.onSuccess { b ->
                com.calvetra.mobile.widget.WidgetUpdater.setCasino(context, b.balance, b.debt)
            }
        }
    } catch (e: Throwable) {}
}
