/*
 * Supplies two composable lambdas that take the Composer and change flags. One wraps a
 * ScreenContentLambda10 and the other a ScreenLambda5; both are created once with tracking off and
 * shared by every caller.
 */
package com.calvetra.mobile.ui.screens

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import unnamed.ScreenContentLambda10
import unnamed.ScreenLambda5

/**
 * Singleton holder for lambda-composable functions.
 *
 * Provides the implementation for anonymous @Composable function composable pieces.
 */
@Suppress("UNCHECKED_CAST")
internal object `ComposableSingletons$AnonymityScreenKt` {
    internal val `lambda$_1983629006`: Function2<Composer, Int, Unit> =
        composableLambdaInstance(-1983629006, false, ScreenContentLambda10(tag = 0)) as Function2<Composer, Int, Unit>
    /**
     * The block classes differ, but both casts name the same two-parameter shape.
     */
    internal val `lambda$_1400562861`: Function2<Composer, Int, Unit> =
        composableLambdaInstance(-1400562861, false, ScreenLambda5(tag = 29)) as Function2<Composer, Int, Unit>
}
