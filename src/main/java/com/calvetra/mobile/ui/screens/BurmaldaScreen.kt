/*
 * Shows a stored millisecond duration from preferences on a black screen as a pulsing HH:MM:SS
 * clock, followed by the same duration in whole minutes and whole seconds, with a back arrow that
 * leaves the screen.
 */
package com.calvetra.mobile.ui.screens

import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController
import com.calvetra.mobile.PreferencesManager

@Composable
fun BurmaldaScreen(navController: NavController) {
    val context = LocalContext.current
    // remember keeps one PreferencesManager across recompositions instead of building a new one
    // each time.
    val prefs = remember { PreferencesManager(context) }
    // Until the flow emits, the initial 0L makes every readout show zero.
    val calcTimeMs by prefs.calcTimeMs.collectAsState(0L)
    // Integer division drops leftover milliseconds; for 3725000 ms this gives 3725 s, then 1 h, 2
    // min, 5 s and 62 total minutes.
    val totalSeconds = calcTimeMs / 1000
    // Hours are not wrapped at 24, so the first field can exceed two digits.
    val hours = totalSeconds / 3600
    val minutes = (totalSeconds % 3600) / 60
    val seconds = totalSeconds % 60
    val minutesTotal = totalSeconds / 60
    val infiniteTransition = rememberInfiniteTransition("burm")
    // Scale swings between 0.95 and 1.08, 600 ms each way, reversing for as long as the screen is
    // shown.
    val pulse by infiniteTransition.animateFloat(
        initialValue = 0.95f, targetValue = 1.08f,
        animationSpec = infiniteRepeatable(tween(600), RepeatMode.Reverse),
        label = "pulse"
    )

    Scaffold(
        topBar = {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // Pops the back stack to return to the previous destination.
                IconButton(onClick = { navController.popBackStack() }) {
                    Icon(Icons.Filled.ArrowBack, contentDescription = null, tint = Color.White)
                }
                Text("  .", color = Color.White)
            }
        },
        containerColor = Color.Black
    ) { padding ->
        Column(
            modifier = Modifier.fillMaxSize().padding(padding),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Center
        ) {
            Text(
                text = "%02d:%02d:%02d".format(hours, minutes, seconds),
                color = Color.White,
                fontSize = 48.sp,
                modifier = Modifier.scale(pulse)
            )
            // Total minutes, not the minutes field of the clock above.
            Text(text = "$minutesTotal", color = Color.White)
            Text(text = "$totalSeconds", color = Color.White)
        }
    }
}
