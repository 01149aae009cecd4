/*
 * Draws one shop preview when Compose invokes it, at the stored dimension. Kind 0 renders the item
 * as a FrameLook through ShopPreviewKt.FramePreview, and every other kind renders it as an UpgItem
 * through UpgraderV2Kt.UpgItemPreview.
 */
package com.calvetra.mobile.ui.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import unnamed.ComposeUtils;

public final class PreviewLambda implements Function2 {
    public final byte kind;
    /**
     * Typed as Object because its real type depends on kind; a FrameLook paired with a nonzero
     * kind fails the UpgItem cast with ClassCastException.
     */
    public final Object item;
    public final float dimension;
    public final int flags;

    public PreviewLambda(Object item, float dimension, int flags, byte kind) {
        this.kind = kind;
        this.item = item;
        this.dimension = dimension;
        this.flags = flags;
    }

    public Object invoke(Object vn, Object ign) {
        byte b = kind;
        switch (b) {
            case 0:
                {
                    FrameLook frameLook = (FrameLook) item;
                    Composer valueConverter = (Composer) vn;
                    int ignormalized = ((Number) ign).intValue();
                    // The stored flags are passed on with the lowest bit set, so 4 goes through as
                    // 5 and 5 stays 5.
                    int composedFlags = ComposeUtils.updateChangedFlags(flags | 0x1);
                    ShopPreviewKt.FramePreview(frameLook, dimension, (Composer) valueConverter, composedFlags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    UpgItem upgItem = (UpgItem) item;
                    Composer valueConverter = (Composer) vn;
                    int ignormalized = ((Number) ign).intValue();
                    int composedFlags = ComposeUtils.updateChangedFlags(flags | 0x1);
                    UpgraderV2Kt.UpgItemPreview(upgItem, dimension, (Composer) valueConverter, composedFlags);
                    return Unit.INSTANCE;
                }
        }
    }
}
