package com.calvetra.mobile.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import unnamed.CompositionLocalKey;
import unnamed.ComposerImpl2;
import unnamed.Composer;
import unnamed.ImageVector;
import unnamed.ActionButtonKt;
import unnamed.ThemeHolder;
import unnamed.TextUnits;
import unnamed.LocalTheme;
import unnamed.EmptyModifier;
import unnamed.SizeModifiers;

/**
 * Tab title slot. It shows a 24 dp icon and then the label as text, both coloured with the theme's
 * content colour.
 */
public final class TabTitle implements Function3 {
    public final NavTab tab;

    public TabTitle(NavTab navTab) {
        this.tab = navTab;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        int i = AppNavKt.INITIAL_INDEX;
        ComposerImpl2 composerImpl2 = (ComposerImpl2) composer;
        // The mask 17 checks bit 0 and bit 4. Skipping is allowed only when these bits read
        // exactly 16.
        if (composerImpl2.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            NavTab navTab = this.tab;
            ImageVector icon = navTab.getIcon();
            String label = navTab.getLabel();
            CompositionLocalKey themeKey = LocalTheme.key;
            long j = ((ThemeHolder) composerImpl2.consume(themeKey)).colorScheme.contentColor;
            ActionButtonKt.ActionButton(icon, label, SizeModifiers.size(EmptyModifier.INSTANCE, 24.0f), j, composerImpl2, 384, 0);
            String label2 = navTab.getLabel();
            long sp = TextUnits.sp(10);
            // The theme is read again rather than reusing j, so each element takes the current
            // composition-local value.
            long j2 = ((ThemeHolder) composerImpl2.consume(themeKey)).colorScheme.contentColor;
            UltraGalkaKt.Text__4IGK_g_2(label2, null, j2, sp, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composerImpl2, 3072, 3072, 122866);
        } else {
            composerImpl2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
