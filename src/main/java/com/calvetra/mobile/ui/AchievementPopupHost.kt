/*
 * Shows one achievement popup at a time from AchievementEvents.current, sliding it down under the
 * status bar. Each new event plays a haptic tick and stays visible for 3800 ms. The exit animation
 * then gets time to play before next() advances the queue, which changes current and starts the
 * cycle again.
 */
package com.calvetra.mobile.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.calvetra.mobile.AchievementEvents
import kotlinx.coroutines.delay

@Composable
fun AchievementPopupHost(onDismiss: () -> Unit) {
    val current = AchievementEvents.current
    var shown by remember { mutableStateOf(false) }

    // Keyed on seq, so the timer restarts for each new event even when the events look alike. If
    // current is null, nothing is shown and the queue is not advanced.
    LaunchedEffect(current?.seq) {
        if (current == null) return@LaunchedEffect
        shown = true
        AppHaptics.tick(AppHaptics.Kind.RESULTS)
        delay(3800)
        shown = false
        // A 260 ms wait covers the exit animations (220 ms slide, 180 ms fade), so next() does not
        // swap the content while it is still leaving.
        delay(260)
        AchievementEvents.next()
    }

    Box(
        Modifier.fillMaxWidth().windowInsetsPadding(WindowInsets.statusBars),
        contentAlignment = Alignment.TopCenter,
    ) {
        // The current != null check hides the popup if the event clears while shown is still true.
        AnimatedVisibility(
            visible = shown && current != null,
            enter = slideInVertically(tween(260)) { -it } + fadeIn(tween(200)),
            exit = slideOutVertically(tween(220)) { -it } + fadeOut(tween(180)),
        ) {
            AchievementPopupContent(current = current, onDismiss = onDismiss, shown = shown)
        }
    }
}
