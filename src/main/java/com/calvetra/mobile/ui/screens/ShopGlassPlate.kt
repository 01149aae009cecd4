/*
 * Draws a full-width glass plate inside a container scope and fills it with the shop singleton's
 * ContentScope block keyed 794625429, or skips when shouldCompose returns false.
 */
package com.calvetra.mobile.ui.screens

import com.calvetra.mobile.ui.theme.GlassKt
import unnamed.ContainerScope
import unnamed.ModifierCompanion2
import unnamed.SizeModifiers
import unnamed.UiComposer
import unnamed.UiComposerImpl

fun ContainerScope.ShopGlassPlate(composer: UiComposer, changed: Int): Unit {
    // The mask 0x11 is 17: changed 16 yields false, while changed 17 or 0 yields true.
    val changedParams = (changed and 0x11) != 16
    val force = changed and 1
    val composerImpl = composer as UiComposerImpl
    if (composerImpl.shouldCompose(force, changedParams)) {
        GlassKt.GlassPlate(
            SizeModifiers.fillWidth(ModifierCompanion2.base, 1.0f),
            null,
            null,
            `ComposableSingletons$ShopScreenKt`.`getLambda$794625429$app`(),
            composerImpl,
            3078,
            6,
        )
    } else {
        composerImpl.skipRemaining()
    }
    return Unit
}
