/*
 * Composes the settings top bar. It builds a zero-radius shape and wraps the base modifier with
 * glassIfShape for that shape. It then builds bar colors from a fixed container color plus the
 * current theme's panel and text colors, and hands these, with the settings singleton's block
 * keyed -1100057197, to TopBars.topBar. When shouldCompose returns false, the body is skipped
 * through skipRemaining.
 */
package com.calvetra.mobile.ui.screens

import com.calvetra.mobile.ui.DepGlassKt
import unnamed.BarColorDefaults
import unnamed.BarColorSet
import unnamed.BarDefaultsHolder
import unnamed.ColorConstants
import unnamed.ModifierCompanion2
import unnamed.RoundedShape
import unnamed.ShapeFactory
import unnamed.ThemeHolder
import unnamed.ThemeLocal
import unnamed.ThemeLocals
import unnamed.TopBars
import unnamed.UiComposer
import unnamed.UiComposerImpl
import unnamed.UiModifier

// Top bar of the settings screen, drawn on a glass background with square corners.
fun SettingsGlassSurface(composer: UiComposer, changed: Int): Unit {
    // Trace: changed 2 gives 2 and 3 equal to 2, so changedParams is false and force is 0; changed
    // 1 gives changedParams true and force 1.
    val changedParams = (changed and 3) != 2
    val force = changed and 1
    val composerImpl = composer as UiComposerImpl
    if (composerImpl.shouldCompose(force, changedParams)) {
        val shape: RoundedShape = ShapeFactory.rounded(0.0f)
        val modifier: UiModifier = DepGlassKt.glassIfShape(ModifierCompanion2.base, shape, null, composerImpl, 6, 2)
        val barDefaults: BarDefaultsHolder = BarColorDefaults.instance
        val containerColor: Long = ColorConstants.barContainer
        val themeLocal: ThemeLocal = ThemeLocals.LocalTheme
        // The theme's panel color goes in the second color slot and its text color in the fourth,
        // with 0L in the third and fifth.
        val colors: BarColorSet = BarColorDefaults.colors(
            containerColor,
            (composerImpl.consume(themeLocal) as ThemeHolder).colors.panelColor,
            0L,
            (composerImpl.consume(themeLocal) as ThemeHolder).colors.textColor,
            0L,
            composerImpl,
            52,
        )
        TopBars.topBar(
            `ComposableSingletons$SettingsScreenKt`.`getLambda$_1100057197$app`(),
            modifier,
            null,
            null,
            0.0f,
            null,
            colors,
            null,
            composerImpl,
            6,
            444,
        )
    } else {
        composerImpl.skipRemaining()
    }
    return Unit
}
