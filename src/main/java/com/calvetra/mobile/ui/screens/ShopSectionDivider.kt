/*
 * Reads the section shape and section color from the current theme local and pads the base
 * modifier. It passes these, with the shop singleton's block keyed -1753327969, to
 * PanelSurfaces.panelSurface. The shouldCompose result decides whether this runs or skipRemaining
 * is called instead.
 */
package com.calvetra.mobile.ui.screens

import unnamed.ContainerScope
import unnamed.ModifierCompanion2
import unnamed.PaddingModifiers
import unnamed.PanelSurfaces
import unnamed.ShapeStyle
import unnamed.ThemeHolder
import unnamed.ThemeLocal
import unnamed.ThemeLocals
import unnamed.UiComposer
import unnamed.UiComposerImpl

// Section header panel of the shop, padded and filled with the theme's section color.
fun ContainerScope.ShopSectionDivider(composer: UiComposer, changed: Int): Unit {
    val changedParams = (changed and 0x11) != 16
    val force = changed and 1
    val composerImpl = composer as UiComposerImpl
    if (composerImpl.shouldCompose(force, changedParams)) {
        val themeLocal: ThemeLocal = ThemeLocals.LocalTheme
        // Shape and color are both read from the same ThemeHolder local, so changing the theme's
        // sectionShape or sectionColor changes this panel.
        val shape: ShapeStyle = (composerImpl.consume(themeLocal) as ThemeHolder).shapes.sectionShape
        val color: Long = (composerImpl.consume(themeLocal) as ThemeHolder).colors.sectionColor
        PanelSurfaces.panelSurface(
            PaddingModifiers.padding(ModifierCompanion2.base, 0.0f, 8.0f, 0.0f, 2.0f, 5),
            shape,
            color,
            0L,
            0.0f,
            0.0f,
            null,
            `ComposableSingletons$ShopScreenKt`.`getLambda$_1753327969$app`(),
            composerImpl,
            12582918,
            120,
        )
    } else {
        composerImpl.skipRemaining()
    }
    return Unit
}
