/*
 * Redraws a ThemeLook preview through ShopPreviewKt.drawThemePreview, using the captured modifier
 * and enabled flag, each time Compose invokes it.
 */
package com.calvetra.mobile.ui.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import unnamed.ComposeUtils;
import androidx.compose.ui.Modifier;

public final class ThemeLookPreviewLambda implements Function2 {
    public final ThemeLook theme;
    public final Modifier modifier;
    public final boolean enabled;
    public final short flags;

    public ThemeLookPreviewLambda(ThemeLook theme, Modifier modifier, boolean enabled, int flags) {
        this.theme = theme;
        this.modifier = modifier;
        this.enabled = enabled;
        // Narrowing to short keeps only the low 16 bits, so 65541 is stored as 5.
        this.flags = (short) flags;
    }

    public Object invoke(Object vn, Object ign) {
        Composer valueConverter = (Composer) vn;
        ((Number) ign).intValue();
        // The stored flags go on with the lowest bit forced on, so 4 is passed as 5.
        int composedFlags = ComposeUtils.updateChangedFlags(flags | 0x1);
        Modifier themeModifier  = this.modifier;
        ShopPreviewKt.drawThemePreview(
            theme,
            themeModifier,
            enabled,
            (Composer) valueConverter,
            composedFlags
        );
        return Unit.INSTANCE;
    }
}
