/*
 * Holds a single no-argument composable value for the media viewer, built once on first access to
 * the object.
 */
package com.calvetra.mobile.ui.screens

import androidx.compose.runtime.Composable
import unnamed.ComposeContentSwitch

internal object `ComposableSingletons$DepChatMediaViewerKt` {

    internal val `lambda$_1644611775`: @Composable (() -> Unit) = androidx.compose.runtime.internal.a(ComposeContentSwitch(3), -1644611775, false)
}
