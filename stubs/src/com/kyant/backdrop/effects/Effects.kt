// STAND-IN: Kyant's backdrop library (io.github.kyant0:backdrop) is compiled for Java 21 and cannot load on the
// JDK 17 this project builds and tests on. This file stands in for the backdrop effects the app calls inside
// drawBackdrop's `effects` block; since the stand-in draws no backdrop, each is a no-op.
@file:Suppress("UNUSED_PARAMETER", "UnusedReceiverParameter")

package com.kyant.backdrop.effects

import androidx.compose.ui.graphics.TileMode
import com.kyant.backdrop.BackdropEffectScope

/** Blur of the backdrop by [radius] pixels (stand-in: no-op). */
fun BackdropEffectScope.blur(radius: Float, edgeTreatment: TileMode = TileMode.Clamp) {}

/** Saturation boost of the backdrop (stand-in: no-op). */
fun BackdropEffectScope.vibrancy() {}

/** Lens refraction at the shape's edge (stand-in: no-op). */
fun BackdropEffectScope.lens(
    refractionHeight: Float,
    refractionAmount: Float,
    depthEffect: Boolean = false,
    chromaticAberration: Boolean = false,
) {}
