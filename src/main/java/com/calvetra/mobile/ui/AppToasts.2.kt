/*
 * Shows short in-app messages and positions the app's snackbar host. AppToastHost reads
 * AppToasts.current, animates a snackbar in while a toast is present, and clears that toast after
 * TOAST_DURATION_MS unless a newer one has replaced it. DepSnackbarHost takes its bottom padding
 * from the shared BottomBarMetrics while the bottom bar is visible, and from the navigation bar
 * insets when it is not.
 */
@file:JvmName("AppToastsKt")

package com.calvetra.mobile.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay

private const val TOAST_DURATION_MS = 3_000L

/**
 * Single-slot in-app toast host. The toast sits bottomOffset above the bottom edge
 * and is cleared after TOAST_DURATION_MS.
 */
@Composable
@JvmName("AppToastHost_8Feqmps") // Java callers (AppScreenContent, AppToastHostLambda) name it so
fun AppToastHost(
    bottomOffset: Dp,
) {
    val toast = AppToasts.current
    // Keying on the id restarts the effect for each new toast, which cancels the previous delay,
    // so every toast gets a full TOAST_DURATION_MS; with no toast the block does nothing.
    LaunchedEffect(toast?.id) {
        toast?.let {
            delay(TOAST_DURATION_MS)
            // Re-reads the current toast after the delay and clears it only if the id still
            // matches, so an older timer never removes a toast that replaced it.
            val t = AppToasts.current
            if (t != null && t.id == it.id) AppToasts.clear()
        }
    }
    // The bottom padding is bottomOffset plus 12dp; for example an 80dp offset places the snackbar
    // 92dp above the bottom edge.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .padding(bottom = bottomOffset + 12.dp),
        contentAlignment = Alignment.BottomCenter,
    ) {
        // Slides in from half its own height below over 200ms and leaves the same way over 180ms,
        // with a fade in each direction.
        AnimatedVisibility(
            visible = toast != null,
            enter = slideInVertically(
                tween(200),
                initialOffsetY = { it / 2 }
            ) + fadeIn(tween(200)),
            exit = slideOutVertically(
                tween(180),
                targetOffsetY = { it / 2 }
            ) + fadeOut(tween(180)),
        ) {
            Snackbar(
                modifier = Modifier.padding(horizontal = 20.dp),
                shape = RoundedCornerShape(16.dp),
                containerColor = MaterialTheme.colorScheme.inverseSurface,
                contentColor = MaterialTheme.colorScheme.inverseOnSurface,
                actionContentColor = MaterialTheme.colorScheme.inversePrimary,
            ) {
                Text(toast?.text.orEmpty())
            }
        }
    }
}

/**
 * Snackbar host placed above the bottom bar when it is shown, otherwise above the
 * navigation bar insets.
 */
@Composable
fun DepSnackbarHost(
    hostState: SnackbarHostState,
    modifier: Modifier = Modifier,
) {
    val density = LocalDensity.current
    // BottomBarMetrics fields are snapshot state, so this padding is recomputed when the bar is
    // measured or hidden.
    val bottom = if (BottomBarMetrics.visible) {
        // Converts pixels through the current density, so 210px at density 2.625 gives 80dp plus
        // 8dp, which is 88dp; while heightPx is still 0 the result is 96dp plus 8dp, which is
        // 104dp.
        val heightPx = BottomBarMetrics.heightPx
        // Fall back to a fixed height until the bar has been measured.
        (if (heightPx > 0) with(density) { heightPx.toDp() } else 96.dp) + 8.dp
    } else {
        WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding() + 8.dp
    }
    SnackbarHost(
        hostState = hostState,
        modifier = modifier.padding(bottom = bottom),
    ) { data ->
        Snackbar(data)
    }
}
