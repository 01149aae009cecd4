/*
 * Draws one case cell inside a composition: the cell, its size and a flag byte are captured at
 * construction, and each invoke call forwards them with the composer to ShopScreenKt.DrawCaseCell
 * and returns Unit.
 */
package com.calvetra.mobile.ui.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import unnamed.ComposeUtils;
import androidx.compose.runtime.Composer;

public final class CaseCellHost implements Function2 {
    public final CaseCell $cell;
    public final float $size;
    public final byte $flags;

    public CaseCellHost(CaseCell caseCell, float f, int i) {
        this.$cell = caseCell;
        this.$size = f;
        this.$flags = (byte) i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is only cast and null-checked through getClass; its value is
        // ignored, and the stored flags are used instead.
        Composer valueConverter = (Composer) obj;
        ((Integer) obj2).getClass();
        // Low bit forces the cell to recompose
        int changedFlags = ComposeUtils.changedFlags($flags | 1);
        ShopScreenKt.DrawCaseCell(this.$cell, $size, valueConverter, changedFlags);
        return Unit.INSTANCE;
    }
}
