package com.calvetra.mobile.ui

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.calvetra.mobile.ui.screens.chaseProgressJob
import com.calvetra.mobile.ui.screens.chaseTimerJob
import kotlinx.coroutines.launch

val BattleBlack = Color(0xFF0B0B0B)
private val BattleRed = Color(0xFFD50000)

/**
 * The running chase, shared by the collector loop (which starts it) and the overlay (which shows
 * it): progress in (0, 1) and seconds left.
 */
object CollectorChase {
    val chaseProgress = mutableFloatStateOf(0f)
    val chaseTimeLeft = mutableIntStateOf(0)
    val showCollectorChase = mutableStateOf(false)
}

/**
 * The collectors' chase: progress falls by itself (chaseProgressJob) while the clock runs down
 * (chaseTimerJob). Each hit on the collector, which can be dragged around, pushes progress up;
 * reaching 1 is an escape, reaching 0 or running out of time is being caught, after which only
 * «ПРИНЯТЬ СУДЬБУ» is left. [onFinish] gets true for an escape.
 */
@Composable
fun CollectorBattleOverlay(context: Context, onFinish: (Boolean) -> Unit) {
    val scope = rememberCoroutineScope()
    val chaseProgress = CollectorChase.chaseProgress
    val chaseTimeLeft = CollectorChase.chaseTimeLeft
    // Where the collector stands, as fractions of the overlay's width and height
    var horizontal by remember { mutableFloatStateOf(0.5f) }
    var vertical by remember { mutableFloatStateOf(0.5f) }

    LaunchedEffect(Unit) {
        com.calvetra.mobile.ui.screens.playSound(scope, context, "коллекторы/1.mp3")
        launch { chaseProgressJob(chaseProgress) }
        chaseTimerJob(chaseTimeLeft, chaseProgress)
    }
    val escaped = chaseProgress.floatValue >= 1f
    val caught = !escaped && (chaseProgress.floatValue <= 0f || chaseTimeLeft.intValue <= 0)
    LaunchedEffect(escaped) { if (escaped) onFinish(true) }
    LaunchedEffect(caught) { if (caught) com.calvetra.mobile.ui.screens.playSound(scope, context, "коллекторы/3_уже_красный.mp3") }

    BoxWithConstraints(Modifier.fillMaxSize().background(BattleBlack.copy(alpha = 0.92f))) {
        val width = maxWidth
        val height = maxHeight
        Column(
            Modifier.fillMaxWidth().padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            Text(
                if (caught) "КОЛЛЕКТОРЫ ТЕБЯ ПОЙМАЛИ" else "КОЛЛЕКТОРЫ! ОТБИВАЙСЯ: ${chaseTimeLeft.intValue} с",
                color = BattleRed, fontWeight = FontWeight.Black, fontFamily = FontFamily.Monospace
            )
            LinearProgressIndicator(
                progress = { chaseProgress.floatValue },
                modifier = Modifier.fillMaxWidth(),
                color = BattleRed
            )
        }
        if (!caught) {
            Box(
                Modifier
                    .offset(x = width * horizontal - 40.dp, y = height * vertical - 40.dp)
                    .pointerInput(Unit) {
                        detectDragGestures { change, drag ->
                            change.consume()
                            // A 52 px drag moves him a tenth of the way; he never leaves the edges.
                            horizontal = (drag.x / 520.0f + horizontal).coerceIn(0.05f, 0.95f)
                            vertical = (drag.y / 520.0f + vertical).coerceIn(0.08f, 0.92f)
                        }
                    }
                    .clickable {
                        chaseProgress.floatValue = minOf(1f, chaseProgress.floatValue + 0.1f)
                    }
                    .background(BattleRed)
                    .padding(16.dp)
            ) {
                Text("УДАР", color = Color.White, fontWeight = FontWeight.Black, fontSize = 18.sp)
            }
        } else {
            Button(
                onClick = { onFinish(false) },
                modifier = Modifier.align(Alignment.BottomCenter).padding(32.dp),
                colors = ButtonDefaults.buttonColors(containerColor = BattleRed)
            ) {
                Text("ПРИНЯТЬ СУДЬБУ", color = BattleBlack, fontWeight = FontWeight.Black, fontFamily = FontFamily.Monospace)
            }
        }
    }
}
