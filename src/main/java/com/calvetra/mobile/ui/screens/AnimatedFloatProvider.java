package com.calvetra.mobile.ui.screens;

import kotlin.jvm.functions.Function0;

/** Reads an animated float value, picked by kind. */
public final class AnimatedFloatProvider implements Function0 {
    public final byte kind;
    public final androidx.compose.animation.core.b animation;

    public AnimatedFloatProvider(androidx.compose.animation.core.b animation, byte kind) {
        this.kind = kind;
        this.animation = animation;
    }

    @Override
    public final Object invoke() {
        byte m_kind = this.kind;
        androidx.compose.animation.core.b m_animation = this.animation;
        // Kind 0 reads through the case opening overlay's readProgress, and any other kind through
        // the upgrader's needleValue. Both use the same animation and box the result as Float.
        switch (m_kind) {
              case 0: {
                    return Float.valueOf(ShopScreenKt$CaseOpeningOverlay$3$1.readProgress(m_animation));
                }
        default: {
              {
                  return Float.valueOf(UpgraderV2Kt$UpgraderScreen$upgrade$1$haptics$1.needleValue(m_animation));
              }
        }
        }
    }
}
