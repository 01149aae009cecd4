package com.calvetra.mobile.ui.screens

import unnamed.ContainerScope
import unnamed.PaddingModifiers
import unnamed.PanelSurfaces
import unnamed.ShapeStyle
import unnamed.ThemeLocal
import unnamed.ThemeLocals
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

// Section header panel of the shop, padded and filled with the theme's section color.
fun ContainerScope.ShopSectionDivider(composer: Composer, changed: Int): Unit {
    // The 0x11 mask tests bits 0 and 4. changedParams is false only when bit 4 is set and bit 0 is
    // clear. For example, 16 gives false, while 17 or 0 give true.
    val changedParams = (changed and 0x11) != 16
    val force = changed and 1
    val composerImpl = composer as Composer
    if (composerImpl.shouldExecute(changedParams, force)) {
        val themeLocal: ThemeLocal = MaterialTheme.LocalMaterialTheme
        // The shape and the color both come from LocalTheme, so they change together with the
        // theme.
        val shape: ShapeStyle = (composerImpl.consume(themeLocal) as MaterialTheme.Values).shapes.sectionShape
        val color: Long = (composerImpl.consume(themeLocal) as MaterialTheme.Values).colors.sectionColor
        PanelSurfaces.panelSurface(
            PaddingModifiers.padding(Modifier, 0.0f, 8.0f, 0.0f, 2.0f, 5),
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
        // When shouldCompose returns false, the panel and its padding are not rebuilt.
        composerImpl.skipRemaining()
    }
    return Unit
}
