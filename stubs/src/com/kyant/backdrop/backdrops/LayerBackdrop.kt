// STAND-IN: Kyant's backdrop library (io.github.kyant0:backdrop) is compiled for Java 21 and cannot load on the
// JDK 17 this project builds and tests on. This file stands in for its layer backdrop: a plain value that records
// nothing (the stand-in drawBackdrop never samples a backdrop).
package com.kyant.backdrop.backdrops

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.kyant.backdrop.Backdrop

/** A backdrop made of what a layerBackdrop-marked element draws (stand-in: records nothing). */
class LayerBackdrop : Backdrop

/** A LayerBackdrop kept across recompositions. */
@Composable
fun rememberLayerBackdrop(): LayerBackdrop = remember { LayerBackdrop() }
