/*
 * Zero-argument action that forwards one ShopItem and its CallbackHolder2 to one of two static
 * helpers, chosen by branch.
 */
package com.calvetra.mobile.ui.screens;

import com.calvetra.mobile.ShopItem;

import kotlin.jvm.functions.Function0;

import unnamed.CallbackHolder2;

public final class ThemeApplyAction implements Function0 {
    public final ShopItem item;
    public final CallbackHolder2 themeState;
    public final byte branch;

    public ThemeApplyAction(ShopItem shopItem, CallbackHolder2 callbackHolder2, byte branch2) {
        this.branch = branch2;
        this.item = shopItem;
        this.themeState = callbackHolder2;
    }

    @Override
    public final Object invoke() {
        // Branch 0 calls primaryAction, and every other byte value calls secondaryAction; the
        // helper's result is returned unchanged.
        switch (this.branch) {
            case 0:
                return ThemePickerScreenKt$ThemePickerScreen$applyTheme$1.primaryAction(this.item, this.themeState);
            default:
                return ThemePickerScreenKt$ThemePickerScreen$applyTheme$1.secondaryAction(this.item, this.themeState);
        }
    }
}
