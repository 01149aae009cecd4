/*
 * Renders a playful screen with a pulsing, wobbling "67" headline, a counter that keeps rising, a
 * switch backed by a stored preference, and cards that open short-video feeds. State comes from
 * three places: a preference flow collected into `enabled`, a local counter advanced by a
 * LaunchedEffect loop, and one infinite transition that drives both rotation and scale. The switch
 * writes the inverse of the current value in a coroutine, and it only appears flipped once the
 * collected flow emits the new value. Tapping a feed card navigates to a webview route built from
 * that feed's URL, and the top bar button pops the back stack.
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
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController
import com.calvetra.mobile.PreferencesManager
import com.calvetra.mobile.ui.theme.GlassPlate
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.reelsIcon
import unnamed.shortsIcon
import unnamed.tikTokIcon

/**
 * The list order sets the order of the cards, and each entry passes its icon, title, subtitle and
 * URL to BrainrotFeed by position.
 */
private val FEEDS = listOf(
    BrainrotFeed(tikTokIcon, "TikTok", "бесконечный скролл 67", "https://www.tiktok.com/foryou"),
    BrainrotFeed(shortsIcon, "YouTube Shorts", "шортсы без остановки", "https://www.youtube.com/shorts"),
    BrainrotFeed(reelsIcon, "Instagram Reels", "рилсы 67 67 67", "https://www.instagram.com/reels/")
)

@Composable
fun SixtySevenScreen(navController: NavController) {
    val context = LocalContext.current
    // Wrapping the constructor in remember keeps one instance across recompositions instead of
    // building a new one on every frame the counter or animations redraw.
    val prefs = remember { PreferencesManager(context) }
    val scope = rememberCoroutineScope()
    // Until the flow's first emission the switch shows off, because the initial value is false.
    val enabled by prefs.sixtySevenMode.collectAsState(initial = false)
    // Starts at 67 and lives only as long as this composition, so leaving and reopening the screen
    // resets it; after one second (three ticks) it reads 67 + 3 × 67 = 268.
    var counter by remember { mutableLongStateOf(67L) }

    // The counter grows by 67 every 300 ms while the screen is shown
    LaunchedEffect(Unit) {
        // With the key Unit the loop does not restart on recomposition, and it ends only when the
        // effect is cancelled as the screen leaves composition.
        while (true) {
            delay(300L)
            counter += 67
        }
    }

    val transition = rememberInfiniteTransition(label = "67")
    // The rotation swings from -6 to 6 degrees in 400 ms and then reverses, so one full
    // back-and-forth takes 800 ms.
    val wobble by transition.animateFloat(
        initialValue = -6f,
        targetValue = 6f,
        animationSpec = infiniteRepeatable(tween(400), RepeatMode.Reverse),
        label = "wobble"
    )
    // The scale goes from 0.9 to 1.15 over 500 ms, so a full cycle takes 1000 ms; with the 800 ms
    // wobble the two line up again only every 4000 ms.
    val pulse by transition.animateFloat(
        initialValue = 0.9f,
        targetValue = 1.15f,
        animationSpec = infiniteRepeatable(tween(500), RepeatMode.Reverse),
        label = "pulse"
    )

    Scaffold(
        topBar = {
            IconButton(onClick = { navController.popBackStack() }) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
            }
        },
        containerColor = Color.Transparent
    ) { padding ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(padding)
                .verticalScroll(rememberScrollState())
                .padding(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            // The modifier chain applies the scale before the rotation, and both read animated
            // values, so this text redraws every animation frame.
            Text(
                text = "67",
                modifier = Modifier.scale(pulse, pulse).rotate(wobble),
                color = MaterialTheme.colorScheme.primary,
                fontSize = 96.sp,
                fontWeight = FontWeight.Black
            )
            GlassPlate(shape = MaterialTheme.shapes.large) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Column(Modifier.weight(1f)) {
                        Text("режим 67", color = Color.White, fontWeight = FontWeight.Bold)
                        // This text reads the counter, so it recomposes every 300 ms.
                        Text(
                            "здесь всё ровно 67. твой счётчик: $counter",
                            color = Color(0xFFA7B7CC),
                            fontSize = 12.sp
                        )
                    }
                    Switch(
                        checked = enabled,
                        onCheckedChange = { scope.launch { prefs.setSixtySevenMode(!enabled) } }
                    )
                }
            }
            Surface(
                shape = MaterialTheme.shapes.extraLarge,
                color = MaterialTheme.colorScheme.surfaceContainerHigh
            ) {
                Text("67", modifier = Modifier.padding(16.dp))
            }
            FEEDS.forEach { feed ->
                Card(
                    onClick = { navController.navigate(com.calvetra.mobile.ui.Routes.webview(feed.url)) },
                    modifier = Modifier.fillMaxWidth(),
                    shape = RoundedCornerShape(22.dp),
                    colors = CardDefaults.cardColors(
                        containerColor = MaterialTheme.colorScheme.secondaryContainer,
                        contentColor = MaterialTheme.colorScheme.onSecondaryContainer
                    )
                ) {
                    Row(
                        modifier = Modifier.padding(16.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Icon(feed.icon, contentDescription = null, modifier = Modifier.size(28.dp))
                        Spacer(modifier = Modifier.width(12.dp))
                        Column {
                            Text(feed.title, color = Color.White, fontWeight = FontWeight.Bold)
                            Text(feed.subtitle, color = Color(0xFFA7B7CC), fontSize = 12.sp)
                        }
                    }
                }
            }
            // Same glass container as the toggle row, but with the medium shape.
            GlassPlate(shape = MaterialTheme.shapes.medium) {
                Text("67", modifier = Modifier.padding(16.dp))
            }
            // Adds extra scroll room below the last plate.
            Spacer(modifier = Modifier.height(24.dp))
        }
    }
}
