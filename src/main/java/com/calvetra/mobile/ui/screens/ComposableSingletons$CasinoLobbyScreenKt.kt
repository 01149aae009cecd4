/*
 * Holds the single column content lambda for the casino lobby screen, built once when the object
 * is first used and returned unchanged on every later read.
 */
package com.calvetra.mobile.ui.screens

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import unnamed.ComposeSwitchLambda

// Shared composable lambda instance for the casino lobby screen.
object `ComposableSingletons$CasinoLobbyScreenKt` {
    internal val `lambda$1337260439`: Function3<ColumnScope, Composer, Int, Unit> = ComposableLambdaImpl(ComposeSwitchLambda(18), 1337260439, false);
}
