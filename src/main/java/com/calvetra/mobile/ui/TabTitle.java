/*
 * Composable body that shows a tab as a 24-dp icon followed by a 10-sp label, both in the theme's
 * onSurface color. The first argument is not used; only the composer and the change mask are read.
 */
package com.calvetra.mobile.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import unnamed.ActionButtonKt;
import unnamed.SchemeColors;
import unnamed.TextUnits;
import unnamed.SizeModifiers;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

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
        Composer composerImpl2 = (Composer) composer;
        // Mask 17 checks bits 0 and 4; the body is skipped only when the masked value is exactly
        // 16 and the composer permits skipping.
        if (composerImpl2.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            NavTab navTab = this.tab;
            ImageVector icon = navTab.getIcon();
            String label = navTab.getLabel();
            CompositionLocal themeKey = MaterialTheme.INSTANCE.getLocalMaterialTheme();
            // Reads the current Material theme, so the icon tint follows theme changes.
            long j = SchemeColors.onSurface(((MaterialTheme.Values) composerImpl2.consume(themeKey)).getColorScheme());
            ActionButtonKt.ActionButton(icon, label, SizeModifiers.size(Modifier.Companion, 24.0f), j, composerImpl2, 384, 0);
            String label2 = navTab.getLabel();
            long sp = TextUnits.sp(10);
            long j2 = SchemeColors.onSurface(((MaterialTheme.Values) composerImpl2.consume(themeKey)).getColorScheme());
            // The label color is read from the theme again rather than reusing j; both reads
            // resolve the same local in this composition.
            UltraGalkaKt.Text__4IGK_g_2(label2, null, j2, sp, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composerImpl2, 3072, 3072, 122866);
        } else {
            composerImpl2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
