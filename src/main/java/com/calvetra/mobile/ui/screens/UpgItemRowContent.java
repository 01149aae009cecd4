/*
 * Holds the arguments of one UpgraderV2Kt.ItemCard call and replays them when invoked as a
 * two-argument composable lambda, so the card can be redrawn later with the same values. All
 * fields are final and are set only by the constructor.
 */
package com.calvetra.mobile.ui.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import unnamed.ComposeUtils;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class UpgItemRowContent implements Function2 {
    /**
     * Narrowed to a byte, so only the low 8 bits of the constructor value survive; passed as
     * ItemCard's last argument.
     */
    public final byte style;
    public final long amount;
    public final boolean enabled;
    public final Function0<Unit> onClick;
    public final String name;
    public final Modifier modifier;
    public final UpgItem upgItem;
    public final String label;
    /**
     * Narrowed to a short, so only the low 16 bits of the constructor value survive.
     */
    public final short flags;

    public UpgItemRowContent(UpgItem upgItem, String name, long amount, boolean enabled, Function0<Unit> onClick, Modifier modifier, String label, int flags, int style) {
        this.upgItem = upgItem;
        this.name = name;
        this.amount = amount;
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
        this.label = label;
        this.flags = (short) flags;
        this.style = (byte) style;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Sets bit 0 of the stored flags before updateChangedFlags rewrites them into the mask
        // passed to ItemCard.
        int changed = ComposeUtils.updateChangedFlags(this.flags | 1);
        // obj is the composer for this call and must be a Composer. obj2 is not read.
        UpgraderV2Kt.ItemCard(this.upgItem, this.name, this.amount, this.enabled, this.onClick, this.modifier, this.label, (Composer) obj, changed, this.style);
        return Unit.INSTANCE;
    }
}
