// STAND-IN: Kyant's backdrop library (io.github.kyant0:backdrop) is compiled for Java 21 and cannot load on the
// JDK 17 this project builds and tests on. This file stands in for it with only the members the app uses: a
// Backdrop is a plain marker (it records and refracts nothing), and the effect scope just hands on the draw
// density, size and shape so the app's effects blocks run (the effects themselves are no-ops, see effects/).
package com.kyant.backdrop

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/** Something a glass surface draws over (stand-in: nothing is sampled from it). */
interface Backdrop

/** Receiver of a drawBackdrop `effects` block: the drawn element's density, size, layout direction and shape. */
interface BackdropEffectScope : Density {
    val size: Size
    val layoutDirection: LayoutDirection
    val shape: Shape
}
