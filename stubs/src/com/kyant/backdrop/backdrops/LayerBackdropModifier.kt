// STAND-IN: Kyant's backdrop library (io.github.kyant0:backdrop) is compiled for Java 21 and cannot load on the
// JDK 17 this project builds and tests on. This file stands in for its layerBackdrop modifier: the element draws
// as it is and nothing is recorded into the backdrop.
package com.kyant.backdrop.backdrops

import androidx.compose.ui.Modifier

/** Marks this element as the source of [backdrop] (stand-in: the element is left unchanged). */
@Suppress("UNUSED_PARAMETER")
fun Modifier.layerBackdrop(backdrop: LayerBackdrop): Modifier = this
