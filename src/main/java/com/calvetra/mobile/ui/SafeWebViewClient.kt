package com.calvetra.mobile.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect

/**
 * Counts mounted WebView screens in [WebViewGuard.alive] while this
 * composable is in the composition; the count never drops below zero.
 */
@Composable
fun TrackWebViewScreen() {
    DisposableEffect(Unit) {
        WebViewGuard.alive++
        onDispose {
            // Clamped so an extra decrement can never make the count negative.
            WebViewGuard.alive = (WebViewGuard.alive - 1).coerceAtLeast(0)
        }
    }
}
