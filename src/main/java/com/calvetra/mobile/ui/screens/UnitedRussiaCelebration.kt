/*
 * Shows a full-screen celebration page on the flag-coloured backdrop, with a greeting, a status
 * line and an ad notice whose seconds count down. Two remembered states drive it: the countdown
 * writes both the seconds left and whether the ad still shows. The column swaps the ad line for a
 * back button once that flag turns false.
 */
package com.calvetra.mobile.ui.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController
import com.calvetra.mobile.ui.runErAdCountdown

/** Seconds the party's ad stays before the celebration can be left. */
private const val ER_AD_SECONDS = 5

/** The celebration's backdrop: the flag's white, blue and red bands behind [content]. */
@Composable
fun CelebrationSurface(content: @Composable () -> Unit) {
    // The gradient runs top to bottom in list order (white, then blue, then red), and the content
    // is centred on both axes.
    Box(
        Modifier.fillMaxSize().background(
            Brush.verticalGradient(listOf(Color.White, Color(0xFF0039A6), Color(0xFFD52B1E)))
        ),
        contentAlignment = Alignment.Center,
    ) { content() }
}

/**
 * The UR-mode celebration (route "ur_celebration", opened when the mode is switched on in the bank):
 * the greeting and the party's ad counting down (runErAdCountdown); once it has closed, "Продолжить"
 * leads back.
 */
@Composable
fun UnitedRussiaCelebration(navController: NavController) {
    // Starts true, so the button that leaves the screen stays hidden until the countdown switches
    // this off.
    val showErAd = remember { mutableStateOf(true) }
    // Starts at ER_AD_SECONDS, so the ad line first reads 5 s and then counts down.
    val secondsLeft = remember { mutableStateOf(ER_AD_SECONDS) }
    // With the Unit key the countdown starts once per entry into composition, and recomposition
    // doesn't restart it. Leaving and re-entering the screen creates both states anew and starts
    // the countdown again.
    LaunchedEffect(Unit) { runErAdCountdown(secondsLeft, showErAd) }
    CelebrationSurface {
        Column(
            Modifier.padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text("🐻", fontSize = 64.sp)
            Text(
                "Добро пожаловать в «Единую Россию»!",
                style = MaterialTheme.typography.headlineSmall,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center,
                color = Color.White,
            )
            Text(
                "Режим ЮР включён: часть разделов и сайтов теперь под защитой Роскомнадзора",
                textAlign = TextAlign.Center,
                color = Color.White,
            )
            // Reading both states here makes the column recompose on each tick and once more when
            // the ad closes.
            if (showErAd.value) {
                Text("Реклама ЕР · ${secondsLeft.value} с", color = Color.White)
            } else {
                // popBackStack returns to whichever route opened the celebration.
                Button(onClick = { navController.popBackStack() }) { Text("Продолжить") }
            }
        }
    }
}
