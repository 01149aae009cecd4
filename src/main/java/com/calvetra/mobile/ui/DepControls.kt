/*
 * The app's controls: the material3 Button family, IconButton, Switch and Slider with the
 * parameter lists (and so the JVM signatures) of their material3 namesakes. Each one gives its
 * presses to PressHaptic (the "all buttons" haptic group, AppHaptics.Kind.BUTTONS) and then hands
 * on to material3. When the caller brings no interaction source, one is remembered here so the
 * haptic collector and the control watch the same presses.
 */
@file:JvmName("DepControlsKt")

package com.calvetra.mobile.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/**
 * Returns the interaction source a control must use, and composing it starts PressHaptic watching
 * that source; each wrapper below calls it once, inside its material3 call's arguments, so
 * PressHaptic is composed just before the control.
 */
@Composable
private fun pressSource(interactionSource: MutableInteractionSource?, enabled: Boolean): MutableInteractionSource {
    // A caller's own source is used as is, so the caller sees the same presses; when it is null, a
    // new source is remembered at this call site and kept across recompositions while the control
    // stays composed.
    val source = interactionSource ?: remember { MutableInteractionSource() }
    // PressHaptic gets the very object the control is handed, which is what lets the haptic
    // collector see the control's presses; enabled is passed on unchanged.
    PressHaptic(source, enabled = enabled, kind = AppHaptics.Kind.BUTTONS)
    return source
}

/**
 * Defaults come from ButtonDefaults. Code in this package that names Button without an explicit
 * androidx.compose.material3.Button import resolves to this function, because a same-package
 * declaration outranks default and star imports but not explicit ones.
 */
@Composable
fun Button(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape = ButtonDefaults.shape,
    colors: ButtonColors = ButtonDefaults.buttonColors(),
    elevation: ButtonElevation? = ButtonDefaults.buttonElevation(),
    border: BorderStroke? = null,
    contentPadding: PaddingValues = ButtonDefaults.ContentPadding,
    interactionSource: MutableInteractionSource? = null,
    content: @Composable RowScope.() -> Unit,
) {
    // Fully qualified so the call reaches material3 and not this same-named function, which would
    // call itself.
    androidx.compose.material3.Button(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        shape = shape,
        colors = colors,
        elevation = elevation,
        border = border,
        contentPadding = contentPadding,
        interactionSource = pressSource(interactionSource, enabled),
        content = content,
    )
}

/**
 * By the same name rule, BroadcastMessageCard's TextButton calls land here, since that file has no
 * material3 TextButton import.
 */
@Composable
fun TextButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape = ButtonDefaults.textShape,
    colors: ButtonColors = ButtonDefaults.textButtonColors(),
    elevation: ButtonElevation? = null,
    border: BorderStroke? = null,
    contentPadding: PaddingValues = ButtonDefaults.TextButtonContentPadding,
    interactionSource: MutableInteractionSource? = null,
    content: @Composable RowScope.() -> Unit,
) {
    androidx.compose.material3.TextButton(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        shape = shape,
        colors = colors,
        elevation = elevation,
        border = border,
        contentPadding = contentPadding,
        interactionSource = pressSource(interactionSource, enabled),
        content = content,
    )
}

/**
 * The border default is computed from the enabled argument before it, so OutlinedButton(enabled =
 * false) gets the disabled outline without passing a border; a caller's own border is not adjusted
 * for enabled.
 */
@Composable
fun OutlinedButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape = ButtonDefaults.outlinedShape,
    colors: ButtonColors = ButtonDefaults.outlinedButtonColors(),
    elevation: ButtonElevation? = null,
    border: BorderStroke? = ButtonDefaults.outlinedButtonBorder(enabled),
    contentPadding: PaddingValues = ButtonDefaults.ContentPadding,
    interactionSource: MutableInteractionSource? = null,
    content: @Composable RowScope.() -> Unit,
) {
    androidx.compose.material3.OutlinedButton(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        shape = shape,
        colors = colors,
        elevation = elevation,
        border = border,
        contentPadding = contentPadding,
        interactionSource = pressSource(interactionSource, enabled),
        content = content,
    )
}

@Composable
fun FilledTonalButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape = ButtonDefaults.filledTonalShape,
    colors: ButtonColors = ButtonDefaults.filledTonalButtonColors(),
    elevation: ButtonElevation? = ButtonDefaults.filledTonalButtonElevation(),
    border: BorderStroke? = null,
    contentPadding: PaddingValues = ButtonDefaults.ContentPadding,
    interactionSource: MutableInteractionSource? = null,
    content: @Composable RowScope.() -> Unit,
) {
    androidx.compose.material3.FilledTonalButton(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        shape = shape,
        colors = colors,
        elevation = elevation,
        border = border,
        contentPadding = contentPadding,
        interactionSource = pressSource(interactionSource, enabled),
        content = content,
    )
}

/**
 * Of the styling, only colors is taken; there is no shape, elevation, border or padding parameter.
 */
@Composable
fun IconButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    colors: IconButtonColors = IconButtonDefaults.iconButtonColors(),
    interactionSource: MutableInteractionSource? = null,
    content: @Composable () -> Unit,
) {
    androidx.compose.material3.IconButton(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        colors = colors,
        interactionSource = pressSource(interactionSource, enabled),
        content = content,
    )
}

/**
 * Takes no interaction source, thumb content or colors, so a Switch always gets a source
 * remembered in pressSource and material3's default colors.
 */
@Composable
fun Switch(
    checked: Boolean,
    onCheckedChange: ((Boolean) -> Unit)?,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
) {
    // PressHaptic is told the switch is disabled whenever it cannot be toggled: Switch(checked =
    // true, onCheckedChange = null) passes false to it even with enabled true, while material3
    // still gets enabled as given.
    androidx.compose.material3.Switch(
        checked = checked,
        onCheckedChange = onCheckedChange,
        modifier = modifier,
        enabled = enabled,
        interactionSource = pressSource(null, enabled && onCheckedChange != null),
    )
}

/**
 * steps counts the stops strictly between the ends: steps = 4 on 0f..1f snaps to 0, 0.2, 0.4, 0.6,
 * 0.8 and 1, while 0 leaves the slider continuous.
 */
@Composable
fun Slider(
    value: Float,
    onValueChange: (Float) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    valueRange: ClosedFloatingPointRange<Float> = 0f..1f,
    steps: Int = 0,
    onValueChangeFinished: (() -> Unit)? = null,
) {
    // Unlike Switch, PressHaptic's flag here is just enabled, and the source is always the one
    // pressSource remembers, since no caller source is accepted.
    androidx.compose.material3.Slider(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        enabled = enabled,
        valueRange = valueRange,
        steps = steps,
        onValueChangeFinished = onValueChangeFinished,
        interactionSource = pressSource(null, enabled),
    )
}
