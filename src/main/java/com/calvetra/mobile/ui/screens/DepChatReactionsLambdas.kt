/*
 * Holds one composable value with an e56 receiver for chat reactions, built once when the object
 * is first read.
 */
package com.calvetra.mobile.ui.screens

import androidx.compose.runtime.Composable
import unnamed.ScreenContentRenderer
import unnamed.e56

internal object `ComposableSingletons$DepChatReactionsKt` {

    internal val `lambda$_1865615734`: @Composable (e56.() -> Unit) = androidx.compose.runtime.internal.a(ScreenContentRenderer(22), -1865615734, false)
}
