/*
 * Turns press events from an interaction source into haptic clicks on the current view, loading
 * preferences first.
 */
@file:JvmName("AppHapticsKt")

package com.calvetra.mobile.ui

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalView

/**
 * Тактильный отклик на нажатие по событиям [source]; при [withRelease]
 * отклик срабатывает и на отпускание.
 */
@Composable
fun PressHaptic(
    source: InteractionSource,
    enabled: Boolean = true,
    withRelease: Boolean = false,
    kind: AppHaptics.Kind = AppHaptics.Kind.BUTTONS,
) {
    val view = LocalView.current
    AppHaptics.init(view.context)
    // The switch is read during composition, so when it is off no collector starts; because isOn
    // reads a state map, turning it on recomposes and starts one.
    if (!enabled || !AppHaptics.isOn(kind)) return

    // Restarts when source, withRelease or kind changes; other interaction types are ignored.
    LaunchedEffect(source, withRelease, kind) {
        source.interactions.collect { interaction ->
            when (interaction) {
                is PressInteraction.Press -> AppHaptics.press(kind, view)
                is PressInteraction.Release -> if (withRelease) AppHaptics.release(kind, view)
            }
        }
    }
}
