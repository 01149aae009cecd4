/*
 * Holds the menu editor's composable lambda instances and a composable that draws a bar over a
 * glass background. Screen_drawGlassPanel builds a zero-radius corner shape and applies
 * glassIfShape with it to an empty modifier. It then resolves the bar colors from the current
 * theme and passes menuEditorTitle to surfacePanel as the bar's content.
 */
package com.calvetra.mobile.ui.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import com.calvetra.mobile.ui.glassIfShape
import unnamed.ColorDefaults
import unnamed.DpFactory
import unnamed.EmptyModifier
import unnamed.LocalsHolder
import unnamed.ScreenLambda3
import unnamed.ScreenLambda4
import unnamed.TextDefaults
import unnamed.surfacePanel

// Composable lambdas shared by the menu editor; each key identifies its lambda to the runtime.
internal val menuEditorTitle = composableLambdaInstance(1371303360, false, ScreenLambda4(9))

/**
 * Top-level vals are created once when the file's class loads, so every composition reuses the
 * same instance.
 */
internal val menuEditorContent10 = composableLambdaInstance(492246532, false, ScreenLambda4(10))

internal val menuEditorContent11 = composableLambdaInstance(-828818750, false, ScreenLambda4(11))

internal val menuEditorContent12 = composableLambdaInstance(-7179079, false, ScreenLambda4(12))

/**
 * Shares the number 12 with menuEditorContent12 but wraps ScreenLambda3 under a different key, so
 * the two are separate instances.
 */
internal val menuEditorScopedContent12 = composableLambdaInstance(-1798762820, false, ScreenLambda3(12))

// Bar with a transparent container drawn over a square-cornered glass background.
@Composable
fun Screen_drawGlassPanel() {
    // A corner size of 0 gives square corners.
    val shape    = DpFactory.cornerShape(0f)
    val modifier = EmptyModifier.glassIfShape(shape)
    // A transparent container lets the glass background show through; the second color and the
    // title color come from the current theme.
    val colors   = TextDefaults.barColors(
        ColorDefaults.Transparent,
        LocalsHolder.localTheme.current.colors.surfaceRaised,
        titleContentColor = LocalsHolder.localTheme.current.colors.textPrimary,
    )
    // The glass background comes only through the modifier.
    surfacePanel(menuEditorTitle, modifier, colors = colors)
}
