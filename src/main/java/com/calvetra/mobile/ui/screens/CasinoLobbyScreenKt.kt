/*
 * Shows the casino lobby only to a signed-in user. The composable reads a token from the "dep_id"
 * shared preferences, shows a login prompt when it is missing or empty, and otherwise renders a
 * grid of entry cards. With a token, a LaunchedEffect fetches the casino balance into remembered
 * state. Each card opens its entry's route on click and shrinks slightly while pressed. The
 * prompt's button leaves navigation to the caller, which opens the DEP ID route.
 */
package com.calvetra.mobile.ui.screens

import android.content.Context
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Lock
import androidx.compose.material3.ExperimentalMaterial3ExpressiveApi
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import com.calvetra.mobile.DepIdApi
import com.calvetra.mobile.ui.Button
import com.calvetra.mobile.ui.Text

@Composable
fun CasinoLobbyScreen(navController: NavController) {
    val context = LocalContext.current
    val prefs = context.getSharedPreferences("dep_id", Context.MODE_PRIVATE)
    // The preference is read during composition and no state observes it, so a login made
    // elsewhere shows here only when the screen recomposes.
    val token = prefs.getString("token", null)?.takeIf { it.isNotEmpty() }

    Scaffold(
        containerColor = Color.Transparent,
    ) { padding ->
        if (token.isNullOrEmpty()) {
            // launchSingleTop stops repeated taps from stacking a second DEP ID destination when
            // it is already on top of the back stack.
            CasinoLoginPrompt(
                modifier = Modifier.fillMaxSize(),
                onLogin = {
                    navController.navigate(com.calvetra.mobile.ui.Routes.DEP_ID) { launchSingleTop = true }
                }
            )
        } else {
            // Both counters start at 0 and keep that value if the balance request fails, because
            // only the success branch writes them.
            var bonusProgress by remember { mutableIntStateOf(0) }
            var spinsLeft by remember { mutableIntStateOf(0) }
            // Keyed on the token, so the request runs again when the token changes. The stored
            // value is read again here, and the effect ends without a request if it is absent.
            LaunchedEffect(token) {
                val savedToken = context.getSharedPreferences("dep_id", Context.MODE_PRIVATE)
                    .getString("token", null) ?: return@LaunchedEffect
                DepIdApi.casinoBalance(savedToken).onSuccess { balance ->
                    bonusProgress = balance.bonusProgress
                    spinsLeft = balance.spinsToFreespin
                }
            }
            val casinoEntries = remember { entries() }
            // Adaptive columns fit as many cells of at least 160dp as the width allows. With 344dp
            // left after padding, (344 + 12) / (160 + 12) gives 2 columns.
            LazyVerticalGrid(
                columns = GridCells.Adaptive(160.dp),
                modifier = Modifier
                    .fillMaxSize()
                    .padding(padding)
                    .padding(horizontal = 20.dp),
                contentPadding = PaddingValues(top = 4.dp, bottom = 108.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
                horizontalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                // Each entry's tall flag is passed as enabled, which in CasinoEntryCard only
                // chooses the card height.
                items(casinoEntries) { entry ->
                    CasinoEntryCard(entry = entry, navController = navController, enabled = entry.tall)
                }
            }
        }
    }
}

@OptIn(ExperimentalMaterial3ExpressiveApi::class)
@Composable
fun CasinoEntryCard(
    entry: CasinoEntry,
    navController: NavController,
    enabled: Boolean,
    modifier: Modifier = Modifier,
) {
    // Remembered so the same source survives recomposition. It is handed to the Surface, so the
    // Surface's own press events drive the pressed flag.
    val source = remember { MutableInteractionSource() }
    val pressed by source.collectIsPressedAsState()
    // Animates between full size and 96 percent while pressed, using the theme's fast spatial
    // motion spec.
    val scale by animateFloatAsState(
        targetValue = if (pressed) 0.96f else 1f,
        animationSpec = MaterialTheme.motionScheme.fastSpatialSpec(),
        label = "bento_scale",
    )
    // Scale only changes drawing, so the shrink does not alter the card's measured size or move
    // neighbouring cells.
    Surface(
        onClick = { navController.navigate(entry.route) },
        modifier = modifier
            .fillMaxWidth()
            .height(if (enabled) 170.dp else 140.dp)
            .scale(scale, scale),
        shape = MaterialTheme.shapes.large,
        color = MaterialTheme.colorScheme.surfaceContainerHighest.copy(alpha = 0.72f),
        tonalElevation = 2.dp,
        interactionSource = source,
    ) {
        Text(text = entry.title)
    }
}

// ================== Empty login ==================

@Composable
fun CasinoLoginPrompt(
    modifier: Modifier,
    onLogin: () -> Unit,
) {
    // Centres its content both ways inside the caller's modifier, which the lobby sets to fill the
    // screen.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Icon(
            Icons.Rounded.Lock,
            contentDescription = null,
            modifier = Modifier.size(64.dp),
            tint = MaterialTheme.colorScheme.primary,
        )
        Spacer(Modifier.height(18.dp))
        Text(
            text = "Сначала войди в DEP ID",
            style = MaterialTheme.typography.displaySmall,
            color = MaterialTheme.colorScheme.onSurface,
        )
        Spacer(Modifier.height(6.dp))
        Text(
            text = "Казик, депкоины и баланс живут в аккаунте",
            style = MaterialTheme.typography.bodyMedium,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
        )
        Spacer(Modifier.height(28.dp))
        Button(
            onClick = onLogin,
            modifier = Modifier
                .fillMaxWidth()
                .height(56.dp),
            shape = MaterialTheme.shapes.large,
        ) { Text(text = "Войти") }
    }
}
