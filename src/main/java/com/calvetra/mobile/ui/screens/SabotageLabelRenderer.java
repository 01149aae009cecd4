/*
 * Renders one Compose text label for a Sabotage, with the format chosen by the kind byte given at
 * construction. kind 0 joins the emoji, title, a separator, the cost and a fixed suffix; any other
 * kind joins the emoji and title through ul2.D. Both branches either emit the text or skip the
 * group, then return Unit.
 */
package com.calvetra.mobile.ui.screens;

import com.calvetra.mobile.ui.UltraGalkaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import unnamed.ul2;

public final class SabotageLabelRenderer implements Function2 {
    /**
     * Only 0 selects the label with the cost; any other value, negative included, falls to the
     * default branch.
     */
    public final byte kind;
    public final Sabotage sabotage;

    public SabotageLabelRenderer(Sabotage sabotage, byte kind) {
        this.kind = kind;
        this.sabotage = sabotage;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        byte kind = this.kind;
        Sabotage sabotage = this.sabotage;
        switch (kind) {
            case 0: {
                int flags = (Integer) changed;
                // False only when the low two bits equal 2: flags 6 gives 6 & 3 = 2, so false,
                // while flags 3 gives 3, so true.
                boolean shouldRender = (flags & 3) != 2;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRender, flags & 1)) {
                    UltraGalkaKt.Text__4IGK_g_2(sabotage.getEmoji() + " " + sabotage.getTitle() + " \u00b7 "
                            + sabotage.getCost() + "\ud83e\ude99", null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
                } else {
                    // Skipping keeps the text already composed for this group instead of emitting
                    // it again.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                int flags = (Integer) changed;
                boolean shouldRender = (flags & 3) != 2;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRender, flags & 1)) {
                    UltraGalkaKt.Text__4IGK_g_2(ul2.D(sabotage.getEmoji(), " ", sabotage.getTitle()), null, 0L, 0L,
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0,
                            131070);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
