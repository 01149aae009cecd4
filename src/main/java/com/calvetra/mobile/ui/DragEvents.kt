package com.calvetra.mobile.ui

import androidx.compose.ui.geometry.Offset

/**
 * Tap callbacks of the ui package's capture-free gesture handlers, by tag. Tag 3 (GestureInputHandler)
 * only swallows the tap, so nothing behind the surface receives it (as PluginInstallSheet's panel
 * does with `detectTapGestures { }`).
 */
internal fun dragEvents(tag: Byte): (Offset) -> Unit = when (tag.toInt()) {
    3 -> { _ -> }
    else -> throw IllegalArgumentException("dragEvents tag $tag")
}
