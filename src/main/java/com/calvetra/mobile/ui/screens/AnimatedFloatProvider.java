package com.calvetra.mobile.ui.screens;

import kotlin.jvm.functions.Function0;

/** Reads an animated float value, picked by kind. */
public final class AnimatedFloatProvider implements Function0 {
    public final byte kind;
    public final androidx.compose.animation.core.Animatable animation;

    public AnimatedFloatProvider(androidx.compose.animation.core.Animatable animation, byte kind) {
        this.kind = kind;
        this.animation = animation;
    }

    @Override
    public final Object invoke() {
        byte m_kind = this.kind;
        androidx.compose.animation.core.Animatable m_animation = this.animation;
        // Kind 0 reads the case opening overlay's progress, and any other kind the upgrader's
        // needle. Both use the same animation and box the result as Float.
        switch (m_kind) {
              case 0: {
                    return Float.valueOf(((Float) m_animation.getValue()).floatValue());
                }
        default: {
              {
                  return Float.valueOf(((Float) m_animation.getValue()).floatValue());
              }
        }
        }
    }
}
