package com.calvetra.mobile.ui.screens

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController
import com.calvetra.mobile.ui.components.TopBar

/** Tonkeeper's own link: opens the wallet app when installed, its site otherwise. */
const val TONKEEPER_URL = "https://app.tonkeeper.com/"

/** Hands over to Tonkeeper through its link; false when nothing on the device can open it. */
fun openTonkeeper(context: Context): Boolean = runCatching {
    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(TONKEEPER_URL)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}.isSuccess

/**
 * Tonkeeper (route "tonkeeper"): the TON wallet entry. The pulsing button hands over to the
 * Tonkeeper app through its link; the app keeps no wallet of its own.
 */
@Composable
fun TonkeeperScreen(navController: NavController) {
    val context = LocalContext.current
    Scaffold(topBar = { TopBar(title = "Tonkeeper", onBack = { navController.popBackStack() }) }) { padding ->
        Column(
            Modifier.fillMaxSize().padding(padding).padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(20.dp, Alignment.CenterVertically),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text("TON-кошелёк", fontSize = 24.sp, fontWeight = FontWeight.Bold)
            Text(
                "Подключите Tonkeeper, чтобы хранить TON и выводить выигрыш на свой кошелёк.",
                textAlign = TextAlign.Center,
            )
            PulsingContainer(onClick = { openTonkeeper(context) })
        }
    }
}

/** A round button that breathes (scale 1 → 1.08 and back) until it is tapped. */
@Composable
fun PulsingContainer(onClick: () -> Unit) {
    val pulse = rememberInfiniteTransition(label = "pulse")
    val scale by pulse.animateFloat(1f, 1.08f, infiniteRepeatable(tween(900), RepeatMode.Reverse), label = "scale")
    Box(
        Modifier.size(140.dp).scale(scale).clip(CircleShape).background(Color(0xFF0098EA)).clickable(onClick = onClick),
        contentAlignment = Alignment.Center,
    ) {
        Text("Открыть\nTonkeeper", color = Color.White, fontWeight = FontWeight.Bold, textAlign = TextAlign.Center,
            style = MaterialTheme.typography.titleMedium)
    }
}
