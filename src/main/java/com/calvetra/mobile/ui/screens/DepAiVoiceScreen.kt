/*
 * Draws a static screen for the voice assistant: a top bar, a gradient orb with a text label, and
 * two centered lines of copy. Every visible string is chosen between English and Russian by
 * LocalLang.current.en during composition. The screen holds no state, and its NavController is
 * only handed to the top bar.
 */
package com.calvetra.mobile.ui.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.material3.MaterialTheme
import androidx.navigation.NavController

@Composable
fun DepAiVoiceScreen(navController: NavController) {
    // colorScheme.surface is both the screen background and the orb's gradient end, so the orb fades
    // into the page.
    val tk = MaterialTheme
    // SettingsItems supplies the top bar and receives the localized title and the NavController.
    Scaffold(
        topBar = { SettingsItems(if (LocalLang.current.en) "DeepSeek AI Assistant" else "ДипСик — ИИ-помощник", navController) },
        containerColor = tk.colorScheme.surface,
    ) { padding ->
        Column(Modifier.fillMaxSize().padding(padding).padding(horizontal = 22.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            Spacer(Modifier.height(80.dp))
            // декоративный шар с градиентом
            Box(Modifier.size(180.dp).clip(CircleShape)
                .background(Brush.linearGradient(listOf(Color(0xFF18181C), tk.colorScheme.surface))),
                contentAlignment = Alignment.Center) {
                // This overlay fills the same 180dp circle and is clipped again so the radial glow
                // cannot spill past the orb. Radius 320f is in pixels, so how far the colors reach
                // inside the circle varies with screen density.
                Box(Modifier.fillMaxSize().clip(CircleShape).alpha(0.60f)
                    .background(Brush.radialGradient(listOf(Color(0xFFFFFFFF).copy(0.95f), Color(0xFFAA00AA).copy(0.7f), Color(0xFF1E90FF).copy(0.5f), Color(0xFF00BF63).copy(0.3f), Color.Transparent), radius = 320f)))
                // The label is drawn after the overlay, so it sits on top, and the parent's
                // contentAlignment centers it.
                Text("ДИП", color = tk.colorScheme.onSurface, fontSize = 28.sp, fontWeight = FontWeight.SemiBold)
            }
            Spacer(Modifier.height(80.dp))
            Text(if (LocalLang.current.en) "Your voice, instantly" else "Ваш голос в ИИ, мгновенно", color = tk.colorScheme.onSurface, fontSize = 22.sp, fontWeight = FontWeight.SemiBold, textAlign = TextAlign.Center)
            Spacer(Modifier.height(8.dp))
            Text(if (LocalLang.current.en) "The Minecraft-style mic opens the DeepSeek assistant" else "Кнопка с микрофоном из Minecraft откроет чат с ДипСиком",
                color = tk.colorScheme.onSurfaceVariant, fontSize = 14.sp, textAlign = TextAlign.Center)
        }
    }
}
